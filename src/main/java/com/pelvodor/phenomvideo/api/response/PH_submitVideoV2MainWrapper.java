/*
 * Jackson unwraps the JSON key "submitVideoV2" into a PH_EmptyData, held in the public field
 * wrapper.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_submitVideoV2MainWrapper {

    @JsonProperty("submitVideoV2")
    public PH_EmptyData wrapper;

    public PH_EmptyData getWrapper() {
        return wrapper;
    }

    public void setWrapper(PH_EmptyData wrapper) {
        this.wrapper = wrapper;
    }
}
