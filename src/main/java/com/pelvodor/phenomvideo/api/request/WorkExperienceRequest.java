/*
 * Wraps a list of work-experience entries so the list is sent under a single JSON key.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.model.WorkExperienceApiModel;

import java.util.List;

public class WorkExperienceRequest {
    /**
     * Maps the Java list to the JSON key "work_experience".
     */
    @JsonProperty("work_experience")
    private List<WorkExperienceApiModel> workExperiences;

    public List<WorkExperienceApiModel> getWorkExperiences() {
        return this.workExperiences;
    }

    public void setWorkExperiences(List<WorkExperienceApiModel> workExperiences) {
        this.workExperiences = workExperiences;
    }
}
