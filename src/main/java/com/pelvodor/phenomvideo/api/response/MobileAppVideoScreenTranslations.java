/*
 * Wraps the video-screen translation content read from one JSON key.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.response.content_api.MobileAppVideoScreenContent;

public class MobileAppVideoScreenTranslations {


    /**
     * Filled from the key "mobileAppVideoScreenTranslations"; the field is null if that key is
     * missing.
     */
    @JsonProperty("mobileAppVideoScreenTranslations")
    public MobileAppVideoScreenContent wrapper;

    public MobileAppVideoScreenContent getWrapper() {
        return wrapper;
    }

    public void setWrapper(MobileAppVideoScreenContent wrapper) {
        this.wrapper = wrapper;
    }
}
