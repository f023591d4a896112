/*
 * Holds a version string and a chat flag from a version check.
 */
package com.pelvodor.phenomvideo.api.response;

public class VersionCheckResponse {

    private String version;

    /**
     * The boxed Boolean stays null when the value is absent, unlike false, so callers that unbox
     * it must check for null first.
     */
    private Boolean chat;

    public Boolean getChat() {
        return chat;
    }

    public String getVersion() {
        return version;
    }

    public void setChat(Boolean chat) {
        this.chat = chat;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
