/*
 * Holds one JSON field, value, which Jackson fills from the "value" key; getValue returns it as
 * read, or null when absent.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "src" of a logo entry; its value is the image URL.
 */
public class localData {

    @JsonProperty("value")
    private String value;

    public String getValue() {
        return value;
    }
}
