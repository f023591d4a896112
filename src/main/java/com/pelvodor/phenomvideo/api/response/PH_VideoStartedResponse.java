/*
 * Binds the outer JSON object whose startVideoScreen key holds a VideoScreenDetails_PH; the field
 * is public and also has a getter and setter.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_VideoStartedResponse {

    @JsonProperty("startVideoScreen")
    public VideoScreenDetails_PH startVideoScreen;

    public VideoScreenDetails_PH getStartVideoScreen() {
        return startVideoScreen;
    }

    public void setStartVideoScreen(VideoScreenDetails_PH startVideoScreen) {
        this.startVideoScreen = startVideoScreen;
    }
}
