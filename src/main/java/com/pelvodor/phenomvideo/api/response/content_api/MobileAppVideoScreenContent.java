/*
 * Extends PH_SharedResponse with one extra field, binding the JSON "data" object to a Data
 * instance, while the inherited members carry the rest of the answer.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;

/**
 * A content answer (mobileAppVideoScreenContent, videoScreeningConfig, translations): the shared
 * status fields of PH_SharedResponse and the configData list under "data".
 */
public class MobileAppVideoScreenContent extends PH_SharedResponse {

    /**
     * Stays null when the answer has no "data" key, so check it before reading.
     */
    @JsonProperty("data")
    private Data data;

    /**
     * @return The data
     */
    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    /**
     * @param data The data
     */
    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }
}
