/*
 * Holds one company address: street, zipcode and city as text, plus a latitude and longitude pair,
 * with getters and setters for each.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * One company address, with the columns of CompanyAddressDataModel.
 */
public class CompanyAddressApiModel extends BaseApiModel {
    private String street;
    private String zipcode;
    private String city;
    /**
     * latitude and longitude are primitive doubles, so an address that never had coordinates reads
     * as 0.0, 0.0 and cannot be told apart from a real point at that spot.
     */
    private double latitude;
    private double longitude;

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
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

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
