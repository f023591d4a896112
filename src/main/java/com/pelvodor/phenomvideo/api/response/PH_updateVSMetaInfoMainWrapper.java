/*
 * Extends PH_SharedResponse and nests an instance of its own class under "updateVSMetaInfo", so
 * the outer and inner layers both carry the same shared fields.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_updateVSMetaInfoMainWrapper extends PH_SharedResponse {

    @JsonProperty("updateVSMetaInfo")
    public PH_updateVSMetaInfoMainWrapper wrapper;

    public PH_updateVSMetaInfoMainWrapper getWrapper() {
        return wrapper;
    }

    public void setWrapper(PH_updateVSMetaInfoMainWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
