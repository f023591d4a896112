/*
 * Request body for deleting an application by id. Its type is a free string, and PDF and CUBE are
 * the two values this class names for it.
 */
package com.pelvodor.phenomvideo.api.request;

public class DeleteApplicationRequest {

    public final static String PDF = "pdf";
    public final static String CUBE = "cube";

    private String applicationId;
    private String type;

    public String getApplicationId() {
        return applicationId;
    }

    public String getType() {
        return type;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
