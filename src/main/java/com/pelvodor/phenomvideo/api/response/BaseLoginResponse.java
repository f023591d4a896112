/*
 * Carries an access token shared by the login response subclasses.
 */
package com.pelvodor.phenomvideo.api.response;

public class BaseLoginResponse {
    /**
     * In the shown code only the one-argument constructor sets this; the no-argument constructor
     * leaves it null.
     */
    private String accessToken;

    public BaseLoginResponse() {
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public BaseLoginResponse(String accessToken) {
        this.accessToken = accessToken;
    }
}
