/*
 * Describes one entry in a company's "job_listing" array as five text fields with matching getters
 * and setters and no logic.
 */
package com.pelvodor.phenomvideo.api.model;

public class CompanyJobListingApiModel extends BaseApiModel {

    private String careerPageUrl;
    private String jobTitle;
    private String jobType;
    /**
     * Unlike the other fields, jobcode has no inner capital, so its accessors are getJobcode and
     * setJobcode, and the property name derived from them keeps that spelling.
     */
    private String jobcode;
    private String location;

    public String getCareerPageUrl() {
        return careerPageUrl;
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
