/*
 * Mutable holder for a "configData" list of ConfigDatum, the same element type AppContentConfig
 * uses; setConfigData stores the given list reference, so changes made to it elsewhere show here.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class Data {

    @JsonProperty("configData")
    private ArrayList<ConfigDatum> configData;


    /**
     * @return The configData
     */
    public ArrayList<ConfigDatum> getConfigData() {
        return configData;
    }

    /**
     * @param configData The configData
     */
    public void setConfigData(ArrayList<ConfigDatum> configData) {
        this.configData = configData;
    }
}
