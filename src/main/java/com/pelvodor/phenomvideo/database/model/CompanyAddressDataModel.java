/*
 * Plain data holder for one company address. Zip code and coordinates are all kept as text;
 * nothing here parses them, so a caller that needs numbers must handle null or non-numeric values
 * itself. The company field links back to the owner, and the getter and setter for it fulfil
 * CompanyChildDataModel.
 */
package com.pelvodor.phenomvideo.database.model;

/**
 * Persisted through CompanyAddressDataModel_Table. Only company.id is stored, in the company_id
 * column.
 */
public class CompanyAddressDataModel extends BaseDataModel implements CompanyChildDataModel {

    public String street;

    public String zipcode;

    public String city;

    /**
     * Kept as text exactly as given; no range or format check is made on latitude or longitude.
     */
    public String latitude;

    public String longitude;

    public CompanyDataModel company;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public CompanyDataModel getCompany() {
        return company;
    }

    /**
     * Replaces the owner reference only; this object is not added to any list on the company side.
     */
    @Override
    public void setCompany(CompanyDataModel company) {
        this.company = company;
    }
}
