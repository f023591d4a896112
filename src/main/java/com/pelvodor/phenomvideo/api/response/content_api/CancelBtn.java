/*
 * Holds one nested CancelBtnValue under the JSON key "value"; field, getter and setter all name
 * that same key, so Jackson reads and writes a single property.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CancelBtn {

    @JsonProperty("value")
    private CancelBtnValue value;

    /**
     * @return The value
     */
    @JsonProperty("value")
    public CancelBtnValue getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    @JsonProperty("value")
    public void setValue(CancelBtnValue value) {
        this.value = value;
    }
}
