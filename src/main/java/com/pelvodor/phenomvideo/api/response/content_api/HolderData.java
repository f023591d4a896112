/*
 * Carries a key bound from JSON and a public map of PopupContent by name; getKey and setKey only
 * touch key, while map is read or assigned directly as a field.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class HolderData{
    @JsonProperty("key")
    public String key;

    public HashMap<String, PopupContent> map;

    public String getKey() {
        return key;
    }

    /**
     * @param key The key
     */
    public void setKey(String key) {
        this.key = key;
    }
}
