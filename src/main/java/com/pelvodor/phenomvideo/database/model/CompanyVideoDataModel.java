/*
 * Holds one company video as a URL string and a thumbnail string, plus a back-reference to its
 * CompanyDataModel. CompanyDataModel.getVideos finds videos through the company_id column of
 * CompanyVideoDataModel_Table.
 */
package com.pelvodor.phenomvideo.database.model;

public class CompanyVideoDataModel extends BaseDataModel implements CompanyChildDataModel {

    public CompanyDataModel company;

    public String url;

    public String thumbnail;

    @Override
    public CompanyDataModel getCompany() {
        return company;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void setCompany(CompanyDataModel company){
        this.company = company;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
