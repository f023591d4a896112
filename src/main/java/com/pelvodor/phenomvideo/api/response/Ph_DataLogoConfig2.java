/*
 * Jackson binds the JSON key "src" to the private localData field srcData, which getSrcData
 * exposes.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Ph_DataLogoConfig2 {

    @JsonProperty("src")
    private localData srcData;

    public localData getSrcData() {
        return srcData;
    }
}
