/*
 * Holds an application id and a success value from an update reply.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateApplicationResponse {

    /**
     * Binds by its own name through the setter, because there is no annotation here.
     */
    private String applicationId;

    /**
     * The JSON key "success" fills successMessage; the getter and setter share this property, so
     * the value is read and written under that key.
     */
    @JsonProperty("success")
    private String successMessage;

    public String getApplicationId() {
        return applicationId;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
