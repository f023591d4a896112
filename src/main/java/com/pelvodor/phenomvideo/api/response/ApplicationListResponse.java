/*
 * Receives a list of application entries from a JSON response.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.model.ApplicationApiModel;

import java.util.List;

public class ApplicationListResponse {
    /**
     * Reads the array from the JSON key "cube_applications"; the field is null if that key is
     * absent.
     */
    @JsonProperty("cube_applications")
    private List<ApplicationApiModel> items;

    public List<ApplicationApiModel> getItems() {
        return this.items;
    }

    public void setItems(List<ApplicationApiModel> items) {
        this.items = items;
    }
}
