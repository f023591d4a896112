/*
 * Adds a "data" array of AppContentData to the fields inherited from PH_SharedResponse, so one
 * wrapper object carries both; getData returns the list or null.
 */
package com.pelvodor.phenomvideo.api.response.app_content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;

import java.util.ArrayList;

public class AppContentWrapperResponse extends PH_SharedResponse {
    @JsonProperty("data")
    public ArrayList<AppContentData> data;

    public ArrayList<AppContentData> getData() {
        return data;
    }
}
