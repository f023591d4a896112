/*
 * Binds one JSON object with the keys ariaLabel, role, text and title, each to its own typed
 * wrapper. Jackson fills the fields through the annotated setters and reads them back through the
 * matching getters. A key missing from the input leaves its field null. The four values are
 * independent, and no accessor checks or derives anything.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Value__4 {

    @JsonProperty("ariaLabel")
    private AriaLabel__2 ariaLabel;
    @JsonProperty("role")
    private Role role;
    @JsonProperty("text")
    private Text__2 text;
    @JsonProperty("title")
    private Title__3 title;

    @JsonProperty("ariaLabel")
    public AriaLabel__2 getAriaLabel() {
        return ariaLabel;
    }

    @JsonProperty("role")
    public Role getRole() {
        return role;
    }

    @JsonProperty("text")
    public Text__2 getText() {
        return text;
    }

    @JsonProperty("title")
    public Title__3 getTitle() {
        return title;
    }

    @JsonProperty("ariaLabel")
    public void setAriaLabel(AriaLabel__2 ariaLabel) {
        this.ariaLabel = ariaLabel;
    }

    @JsonProperty("role")
    public void setRole(Role role) {
        this.role = role;
    }

    @JsonProperty("text")
    public void setText(Text__2 text) {
        this.text = text;
    }

    @JsonProperty("title")
    public void setTitle(Title__3 title) {
        this.title = title;
    }

}
