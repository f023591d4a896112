package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Same refType/type/value shape as ExitBtn but with ExitBtnLinkValue, so the two JSON values bind
 * to different classes.
 */
public class ExitBtnLink {

    @JsonProperty("refType")
    private String refType;
    @JsonProperty("type")
    private String type;
    /**
     * Null when the JSON has no value key.
     */
    @JsonProperty("value")
    private ExitBtnLinkValue value;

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
    public ExitBtnLinkValue getValue() {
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
    public void setValue(ExitBtnLinkValue value) {
        this.value = value;
    }
}
