/*
 * Jackson model that fills its private configData list from the "configData" JSON key, with no
 * setter; getConfigData returns that list itself, or null when the key was absent.
 */
package com.pelvodor.phenomvideo.api.response.app_content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.response.content_api.ConfigDatum;

import java.util.ArrayList;

public class AppContentConfig {

    @JsonProperty("configData")
    private ArrayList<ConfigDatum> configData;

    public ArrayList<ConfigDatum> getConfigData() {
        return configData;
    }
}
