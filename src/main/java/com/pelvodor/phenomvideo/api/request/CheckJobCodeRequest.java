/*
 * Request body that checks a job code: the code travels as the cube property and the English
 * choice as an int.
 */
package com.pelvodor.phenomvideo.api.request;

public class CheckJobCodeRequest {

    private String clientId;
    private String clientSecret;
    private final String cube;
    private final int english;

    public CheckJobCodeRequest(String jobCode, boolean english) {
        this.cube = jobCode;
        // The flag is stored as 1 for true and 0 for false, so the body carries a number rather
        // than a boolean.
        this.english = english ? 1 : 0;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getCube() {
        return cube;
    }

    public int getEnglish() {
        return english;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
