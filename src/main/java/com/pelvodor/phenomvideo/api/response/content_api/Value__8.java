/*
 * Has the same single-key shape as the previous wrapper but binds to a different text type, so the
 * two cannot be swapped.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Value__8 {

    @JsonProperty("text")
    private Text__6 text;

    @JsonProperty("text")
    public Text__6 getText() {
        return text;
    }

    @JsonProperty("text")
    public void setText(Text__6 text) {
        this.text = text;
    }

}
