/*
 * Binds the outer JSON object whose getVideoUploadUrl key holds the upload-URL envelope; there is
 * no setter, only the public field.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_getAwsVideoUploadUrlWrapper {
    @JsonProperty("getVideoUploadUrl")
    public PH_getAwsVideoUploadUrlData awsVideoUploadUrlData;

    public PH_getAwsVideoUploadUrlData getAwsVideoUploadUrlData() {
        return awsVideoUploadUrlData;
    }
}
