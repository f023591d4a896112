/*
 * Request body for a one-click application: the job code is sent as id, and english is a Boolean
 * that may be null.
 */
package com.pelvodor.phenomvideo.api.request;

public class OneClickApplyRequest {

    private String id;
    private Boolean english;

    public OneClickApplyRequest(String jobCode, Boolean english) {
        this.id = jobCode;
        this.english = english;
    }

    public Boolean getEnglish() {
        return english;
    }

    public String getId() {
        return id;
    }
}
