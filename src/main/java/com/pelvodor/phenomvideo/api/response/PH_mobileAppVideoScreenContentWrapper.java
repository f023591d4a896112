/*
 * Binds two top-level JSON keys, videoScreeningConfig and mobileAppVideoScreenContent, into the
 * same MobileAppVideoScreenContent type; whichever key is missing leaves its field null.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.response.content_api.MobileAppVideoScreenContent;

public class PH_mobileAppVideoScreenContentWrapper {
    @JsonProperty("videoScreeningConfig")
    public MobileAppVideoScreenContent videoScreeningConfig;
    @JsonProperty("mobileAppVideoScreenContent")
    public MobileAppVideoScreenContent wrapper;

    /**
     * Returns videoScreeningConfig; getWrapper returns the mobileAppVideoScreenContent value
     * instead.
     */
    public MobileAppVideoScreenContent getGetVideoScreeningConfig() {
        return videoScreeningConfig;
    }

    public MobileAppVideoScreenContent getWrapper() {
        return wrapper;
    }

    public void setWrapper(MobileAppVideoScreenContent wrapper) {
        this.wrapper = wrapper;
    }
}
