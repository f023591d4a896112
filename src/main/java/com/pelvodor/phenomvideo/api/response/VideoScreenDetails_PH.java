/*
 * Adds the VideoScreenDetailsData_PH found under "data" to the fields from PH_SharedResponse; its
 * flowStatus is reached through getData().
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VideoScreenDetails_PH extends PH_SharedResponse {

    @JsonProperty("data")
    public VideoScreenDetailsData_PH data;

    public VideoScreenDetailsData_PH getData() {
        return data;
    }

    public void setData(VideoScreenDetailsData_PH data) {
        this.data = data;
    }
}
