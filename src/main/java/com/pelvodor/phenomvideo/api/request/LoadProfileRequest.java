/*
 * Request for loading a profile; it holds no state and always reports the same fixed network name.
 */
package com.pelvodor.phenomvideo.api.request;

public class LoadProfileRequest {

    public String getNetwork() {
        return "talentcube";
    }
}
