/*
 * Jackson unwraps the JSON key "videoScreenSubmitV2" into a PH_EmptyData, kept in the public field
 * wrapper.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_videoScreenSubmitV2MainWrapper {

    @JsonProperty("videoScreenSubmitV2")
    public PH_EmptyData wrapper;

    public PH_EmptyData getWrapper() {
        return wrapper;
    }

    public void setWrapper(PH_EmptyData wrapper) {
        this.wrapper = wrapper;
    }
}
