/*
 * Holds an award's URL and its owning company, and exposes the company through
 * CompanyChildDataModel so code handling any company child can read or set it.
 */
package com.pelvodor.phenomvideo.database.model;

public class CompanyAwardDataModel extends BaseDataModel implements CompanyChildDataModel {

    public String url;

    public CompanyDataModel company;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public CompanyDataModel getCompany() {
        return company;
    }

    @Override
    public void setCompany(CompanyDataModel company) {
        this.company = company;
    }
}
