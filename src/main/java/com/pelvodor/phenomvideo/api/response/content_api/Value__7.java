/*
 * Wraps a single text key for Jackson; the field stays null when the key is absent from the JSON.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Value__7 {

    @JsonProperty("text")
    private Text__5 text;

    @JsonProperty("text")
    public Text__5 getText() {
        return text;
    }

    @JsonProperty("text")
    public void setText(Text__5 text) {
        this.text = text;
    }

}
