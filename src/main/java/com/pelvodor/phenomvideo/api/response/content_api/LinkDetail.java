/*
 * Describes one link entry as a refType string, a type string and a LinkDetailValue; each field,
 * getter and setter carries the same @JsonProperty key, so reading and writing use one JSON name
 * per property.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LinkDetail {

    @JsonProperty("refType")
    private String refType;
    @JsonProperty("type")
    private String type;
    /**
     * Stays null when the "value" key is missing, so callers must check it before reading through
     * it.
     */
    @JsonProperty("value")
    private LinkDetailValue value;

    /**
     * @return The refType
     */
    @JsonProperty("refType")
    public String getRefType() {
        return refType;
    }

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
    public LinkDetailValue getValue() {
        return value;
    }

    /**
     * @param refType The refType
     */
    @JsonProperty("refType")
    public void setRefType(String refType) {
        this.refType = refType;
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
    public void setValue(LinkDetailValue value) {
        this.value = value;
    }
}
