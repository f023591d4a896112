/*
 * Adds a data payload typed as PH_DataEmpty, which has no fields, to the shared envelope fields.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_loadVideoScreenQuestionData extends PH_SharedResponse {

    @JsonProperty("data")
    public PH_DataEmpty data;

    public PH_DataEmpty getData() {
        return data;
    }

    public void setData(PH_DataEmpty data) {
        this.data = data;
    }
}
