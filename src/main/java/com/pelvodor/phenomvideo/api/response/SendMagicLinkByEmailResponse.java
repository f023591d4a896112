/*
 * Keeps the reply's sent value as a String with a plain getter and setter.
 */
package com.pelvodor.phenomvideo.api.response;

public class SendMagicLinkByEmailResponse {

    private String sent;

    public String getSent() {
        return sent;
    }

    public void setSent(String sent) {
        this.sent = sent;
    }
}
