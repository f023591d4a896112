/*
 * Adds the list of SupportedLanguageDataItems found under "data" to the fields inherited from
 * PH_SharedResponse.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class SupportedLanguageWrapperResponse extends PH_SharedResponse {

    @JsonProperty("data")
    public ArrayList<SupportedLanguageDataItems> data;

    public ArrayList<SupportedLanguageDataItems> getData() {
        return data;
    }
}
