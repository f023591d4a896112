/*
 * Plain data holder for a postal address, read and written through its getters and setters. The
 * zip code is kept twice, as the Integer zipcode and as the String zipCodeString, and nothing in
 * the class keeps the two in step.
 */
package com.pelvodor.phenomvideo.database.model;

/**
 * Persisted through AddressDataModel_Table. A profile refers to its address by address_id.
 * zipcode is stored as text through IntegerConverter.
 */
public class AddressDataModel extends BaseDataModel {

    public String street;

    public String number;

    public Integer zipcode;

    public String zipCodeString;

    public String city;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Integer getZipcode() {
        return zipcode;
    }

    /**
     * Sets only the numeric zip code; zipCodeString is left as it was, so a caller that uses both
     * must set both.
     */
    public void setZipcode(Integer zipcode) {
        this.zipcode = zipcode;
    }

    public String getZipCodeString() {
        return zipCodeString;
    }

    public void setZipCodeString(String zipCodeString) {
        this.zipCodeString = zipCodeString;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
