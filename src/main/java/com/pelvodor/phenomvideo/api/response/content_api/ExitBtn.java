package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * refType and type are plain strings and value binds ExitBtnValue. The accessors carry no
 * annotations, so the field annotations alone bind the private fields.
 */
public class ExitBtn {

    @JsonProperty("refType")
    private String refType;
    @JsonProperty("type")
    private String type;
    @JsonProperty("value")
    private ExitBtnValue value;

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
    public ExitBtnValue getValue() {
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
    public void setValue(ExitBtnValue value) {
        this.value = value;
    }
}
