package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Used by RecruiterMailIdValue; refType and type are strings and value nests LinkValue.
 */
public class Link {

    @JsonProperty("refType")
    private String refType;
    @JsonProperty("type")
    private String type;
    /**
     * Null when value is absent; rename field and accessor annotations together.
     */
    @JsonProperty("value")
    private LinkValue value;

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
    public LinkValue getValue() {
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
    public void setValue(LinkValue value) {
        this.value = value;
    }
}
