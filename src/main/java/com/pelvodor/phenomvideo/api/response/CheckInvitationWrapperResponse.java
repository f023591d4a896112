/*
 * Pairs an invitation-check payload under the JSON key "data" with a type string.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CheckInvitationWrapperResponse {
    /**
     * Named values for the type string; nothing in this class checks type against them.
     */
    public static final String TYPE_INFO = "Info";
    public static final String TYPE_JOBCODE = "Jobcode";
    @JsonProperty("data")
    private CheckInvitationResponse data;
    private String type;

    public CheckInvitationResponse getData() {
        return this.data;
    }

    public String getType() {
        return this.type;
    }

    public void setData(CheckInvitationResponse data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
