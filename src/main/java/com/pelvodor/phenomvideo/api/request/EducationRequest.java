/*
 * Request body that sends a profile's education entries as a list under the JSON key "education",
 * with no custom serializer named on the field.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.model.EducationApiModel;

import java.util.List;

public class EducationRequest {

    @JsonProperty("education")
    private List<EducationApiModel> educations;

    public List<EducationApiModel> getEducations() {
        return educations;
    }

    public void setEducations(List<EducationApiModel> educations) {
        this.educations = educations;
    }
}
