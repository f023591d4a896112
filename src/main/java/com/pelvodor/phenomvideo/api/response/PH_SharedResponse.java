/*
 * Holds the envelope fields common to the API responses: a status, an error message and code, a
 * message and a JWT token. Most subclasses here add a data payload or nothing, and none of them
 * override its toString.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_SharedResponse {
    /**
     * Prints only these five fields, so a subclass's data payload does not appear in its output;
     * string values are quoted and a null one prints as 'null'.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PH_SharedResponse{");
        sb.append("status='").append(status).append('\'');
        sb.append(", errorMsg='").append(errorMsg).append('\'');
        sb.append(", errorCode=").append(errorCode);
        sb.append(", message='").append(message).append('\'');
        sb.append(", jwtToken='").append(jwtToken).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @JsonProperty("status")
    private String status;
    @JsonProperty("errorMsg")
    private String errorMsg;
    /**
     * A primitive int, so a response without errorCode reads as 0.
     */
    @JsonProperty("errorCode")
    private int errorCode;
    @JsonProperty("message")
    private String message;
    @JsonProperty("jwtToken")
    private String jwtToken;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
