/*
 * Adds a login token to the inherited application fields, so one response carries both.
 */
package com.pelvodor.phenomvideo.api.response;

import com.pelvodor.phenomvideo.api.model.ApplicationApiModel;

public class CheckInvitationJobCodeResponse extends ApplicationApiModel {
    private LoginResponse token;

    public LoginResponse getToken() {
        return this.token;
    }

    public void setToken(LoginResponse token) {
        this.token = token;
    }
}
