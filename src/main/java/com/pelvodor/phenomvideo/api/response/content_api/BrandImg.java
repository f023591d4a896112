package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * refType and type arrive as plain strings; value nests Value, then Image, then ImageValue.
 */
public class BrandImg {

    @JsonProperty("refType")
    private String refType;
    @JsonProperty("type")
    private String type;
    /**
     * Null when the key is missing, so callers must check it before reaching into getImage().
     */
    @JsonProperty("value")
    private Value value;

    /**
     * @return The refType
     */
    public String getRefType() {
        return refType;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @return The value
     */
    public Value getValue() {
        return value;
    }

    /**
     * @param refType The refType
     */
    public void setRefType(String refType) {
        this.refType = refType;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param value The value
     */
    public void setValue(Value value) {
        this.value = value;
    }
}
