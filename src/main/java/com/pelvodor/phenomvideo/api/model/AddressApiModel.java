/*
 * Plain data holder for an address: four string fields, each with a getter and a setter and no
 * checks, so every field stays null until it is set.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * A profile address, with the columns of AddressDataModel.
 */
public class AddressApiModel extends BaseApiModel {
    /**
     * Because the number is a string, it keeps any letters or leading zeros it is given.
     */
    private String street;
    private String number;
    private String zipcode;
    private String city;

    public String getCity() {
        return city;
    }

    public String getNumber() {
        return number;
    }

    public String getStreet() {
        return street;
    }

    public String getZipcode() {
        return zipcode;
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

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
