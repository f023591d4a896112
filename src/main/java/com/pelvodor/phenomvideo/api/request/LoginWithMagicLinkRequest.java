/*
 * Request body carrying one login token, which is fixed at construction and read through its
 * getter.
 */
package com.pelvodor.phenomvideo.api.request;

public class LoginWithMagicLinkRequest {

    private final String loginToken;

    public LoginWithMagicLinkRequest(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getLoginToken() {
        return loginToken;
    }
}
