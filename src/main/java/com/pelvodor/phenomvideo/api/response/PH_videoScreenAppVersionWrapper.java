/*
 * Adds the PH_AppVersionCheckData found under "data" to the fields it inherits from
 * PH_SharedResponse.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_videoScreenAppVersionWrapper extends PH_SharedResponse {

    @JsonProperty("data")
    public PH_AppVersionCheckData data;

    public PH_AppVersionCheckData getData() {
        return data;
    }

    public void setData(PH_AppVersionCheckData data) {
        this.data = data;
    }
}
