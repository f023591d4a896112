/*
 * Maps one JSON link object. Jackson fills the "refType" and "type" keys straight into String
 * fields and binds the nested "value" object to a Value__6, whose own annotations decide how its
 * contents are read.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The link inside Value__5; like Link, its value holds the link's details.
 */
public class Link__1 {

    @JsonProperty("refType")
    private String refType;
    @JsonProperty("type")
    private String type;
    /**
     * Unlike the two String keys, this one is read into a Value__6 object. A JSON null or a
     * missing key leaves it null, so callers must check it before reaching into it.
     */
    @JsonProperty("value")
    private Value__6 value;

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
    public Value__6 getValue() {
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
    public void setValue(Value__6 value) {
        // Keeps the given reference without copying, so later changes to that Value__6 show
        // through this link.
        this.value = value;
    }
}
