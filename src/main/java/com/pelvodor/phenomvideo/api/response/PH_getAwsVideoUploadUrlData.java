/*
 * Adds the PH_AWSData upload details, bound from data, to the shared envelope; it has no setter.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_getAwsVideoUploadUrlData extends PH_SharedResponse {
    @JsonProperty("data")
    public PH_AWSData data;

    public PH_AWSData getData() {
        return data;
    }
}
