package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Accessors carry no annotations, so the field annotations alone set the private fields.
 */
public class RecruiterMailId {

    @JsonProperty("refType")
    private String refType;
    @JsonProperty("type")
    private String type;
    /**
     * value nests RecruiterMailIdValue, whose link leads to Link and LinkValue.
     */
    @JsonProperty("value")
    private RecruiterMailIdValue value;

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
    public RecruiterMailIdValue getValue() {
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
    public void setValue(RecruiterMailIdValue value) {
        this.value = value;
    }
}
