/*
 * Plain holder for one job listing: five text fields plus a reference to its owning
 * CompanyDataModel, read and written through getters and setters that do no checking.
 */
package com.pelvodor.phenomvideo.database.model;

public class CompanyJobListingDataModel extends BaseDataModel implements CompanyChildDataModel {


    public String jobTitle;

    public String jobcode;

    public String jobType;

    public String location;


    public String careerPageUrl;

    /**
     * CompanyJobListingDataModel_Table persists only this company's id, as company_id. After
     * loading, it is a new CompanyDataModel carrying just that id, or null when the column was
     * NULL.
     */
    public CompanyDataModel company;

    public String getCareerPageUrl() {
        return careerPageUrl;
    }

    @Override
    public CompanyDataModel getCompany() {
        return company;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJobType() {
        return jobType;
    }

    public String getJobcode() {
        return jobcode;
    }

    public String getLocation() {
        return location;
    }

    public void setCareerPageUrl(String careerPageUrl) {
        this.careerPageUrl = careerPageUrl;
    }

    @Override
    public void setCompany(CompanyDataModel company) {
        this.company = company;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setJobcode(String jobcode) {
        this.jobcode = jobcode;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
