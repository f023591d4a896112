/*
 * Carries the result of an upload-URL request: a file name, an upload token id and an upload URL,
 * the last bound from the JSON key uploadUrl into the field uploadUr and read with getUploadUr.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_AWSData {

    @JsonProperty("fileName")
    private String fileName;
    @JsonProperty("uploadTokenId")
    private String uploadTokenId;
    @JsonProperty("uploadUrl")
    private String uploadUr;


    public String getFileName() {
        return fileName;
    }

    public String getUploadTokenId() {
        return uploadTokenId;
    }

    public String getUploadUr() {
        return uploadUr;
    }
}
