/*
 * Forms the outer layer of the app-version reply: "videoScreenAppVersion" binds to a
 * PH_videoScreenAppVersionWrapper, and that wrapper's data holds the PH_AppVersionCheckData.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_videoScreenAppVersionMain {

    @JsonProperty("videoScreenAppVersion")
    public PH_videoScreenAppVersionWrapper wrapper;

    public PH_videoScreenAppVersionWrapper getWrapper() {
        return wrapper;
    }

    public void setWrapper(PH_videoScreenAppVersionWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
