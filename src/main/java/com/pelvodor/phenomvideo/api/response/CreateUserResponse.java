/*
 * Returns the new application's id together with the login token issued when a user is created.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateUserResponse {
    private String applicationId;
    /**
     * The nested login object arrives under the JSON key "token", not "loginResponse".
     */
    @JsonProperty("token")
    private LoginResponse loginResponse;

    public String getApplicationId() {
        return this.applicationId;
    }

    public LoginResponse getLoginResponse() {
        return this.loginResponse;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setLoginResponse(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }
}
