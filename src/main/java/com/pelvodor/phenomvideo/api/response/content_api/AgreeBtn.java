/*
 * Holds one nested AgreeBtnValue under the JSON key "value"; field, getter and setter all name
 * that same key, so Jackson reads and writes a single property.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AgreeBtn {

    @JsonProperty("value")
    private AgreeBtnValue value;

    /**
     * @return The value
     */
    @JsonProperty("value")
    public AgreeBtnValue getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    @JsonProperty("value")
    public void setValue(AgreeBtnValue value) {
        this.value = value;
    }
}
