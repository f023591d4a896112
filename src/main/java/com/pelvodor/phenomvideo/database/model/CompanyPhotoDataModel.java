/*
 * Holds one company photo as a URL string and a back-reference to its CompanyDataModel, of which
 * only the id is stored, as company_id.
 */
package com.pelvodor.phenomvideo.database.model;

public class CompanyPhotoDataModel extends BaseDataModel implements CompanyChildDataModel {

    public CompanyDataModel company;

    public String url;

    @Override
    public CompanyDataModel getCompany() {
        return company;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void setCompany(CompanyDataModel company){
        this.company = company;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
