/*
 * Request body for creating an application, carrying the job ad id, a profile type string and an
 * ApplicationApiModel.Status value. All three stay null until their setters are called.
 */
package com.pelvodor.phenomvideo.api.request;

import com.pelvodor.phenomvideo.api.model.ApplicationApiModel;

public class CreateApplicationRequest {

    private String jobAdId;
    private String profileType;
    private ApplicationApiModel.Status status;

    public String getJobAdId() {
        return jobAdId;
    }

    public String getProfileType() {
        return profileType;
    }

    public ApplicationApiModel.Status getStatus() {
        return status;
    }

    public void setJobAdId(String jobAdId) {
        this.jobAdId = jobAdId;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public void setStatus(ApplicationApiModel.Status status) {
        this.status = status;
    }
}
