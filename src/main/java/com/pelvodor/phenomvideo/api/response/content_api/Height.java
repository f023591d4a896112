/*
 * Holds one typed string pair read by Jackson; the same @JsonProperty names on the fields and
 * accessors tie each to one JSON key.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A content leaf: its type and its value; either stays null when its key is absent.
 */
public class Height {

    @JsonProperty("type")
    private String type;
    /**
     * Kept as a String whatever the JSON carries, so any parsing of the value falls to the code
     * that reads it.
     */
    @JsonProperty("value")
    private String value;

    /**
     * @return The type
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * @return The value
     */
    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    /**
     * @param type The type
     */
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param value The value
     */
    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }
}
