/*
 * View-side profile address, with four string fields and the id from BaseViewModel. The zip code
 * is kept only as text, unlike AddressDataModel, which also holds it as an Integer.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.client.core.common.model.BaseViewModel;

/**
 * The profile's address, with the columns of AddressDataModel.
 */
public class AddressViewModel extends BaseViewModel {
    public String street;
    public String number;
    public String zipCodeString;
    public String city;

    public String getCity() {
        return city;
    }

    public String getNumber() {
        return number;
    }

    public String getStreet() {
        return street;
    }

    public String getZipCodeString() {
        return zipCodeString;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setZipCodeString(String zipCodeString) {
        this.zipCodeString = zipCodeString;
    }
}
