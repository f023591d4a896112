/*
 * Holds the String details carried by a deep link about a job, each behind a plain getter and
 * setter that accept any value, null included. MyDeepLinkModel_Table reads and writes these
 * through the accessors.
 */
package com.pelvodor.phenomvideo.database.model;

public class MyDeepLinkModel extends BaseDataModel {
    private String company;
    private String jobname;
    private String recruiterMail;
    private String jobPostingURL;
    private String careerPageURL;
    /**
     * Besides being a plain value, host is half of the table's primary key along with the
     * inherited id. Changing it on a stored model makes update, delete and exists look for a
     * different row.
     */
    private String host;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getRecruiterMail() {
        return recruiterMail;
    }

    public void setRecruiterMail(String recruiterMail) {
        this.recruiterMail = recruiterMail;
    }

    public String getJobPostingURL() {
        return jobPostingURL;
    }

    public void setJobPostingURL(String jobPostingURL) {
        this.jobPostingURL = jobPostingURL;
    }

    public String getCareerPageURL() {
        return careerPageURL;
    }

    public void setCareerPageURL(String careerPageURL) {
        this.careerPageURL = careerPageURL;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
