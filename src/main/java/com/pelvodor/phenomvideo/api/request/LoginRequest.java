/*
 * Request body for logging in, holding the fbEmail and fbToken pair, the liToken, and the xiToken
 * and xiSecret pair as plain strings. Each stays null until its setter is called, and no check
 * ties the fields together.
 */
package com.pelvodor.phenomvideo.api.request;

public class LoginRequest {

    private String fbEmail;
    private String fbToken;
    private String liToken;
    private String xiSecret;
    private String xiToken;

    public String getFbEmail() {
        return fbEmail;
    }

    public String getFbToken() {
        return fbToken;
    }

    public String getLiToken() {
        return liToken;
    }

    public String getXiSecret() {
        return xiSecret;
    }

    public String getXiToken() {
        return xiToken;
    }

    public void setFbEmail(String fbEmail) {
        this.fbEmail = fbEmail;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }

    public void setLiToken(String liToken) {
        this.liToken = liToken;
    }

    public void setXiSecret(String xiSecret) {
        this.xiSecret = xiSecret;
    }

    public void setXiToken(String xiToken) {
        this.xiToken = xiToken;
    }
}
