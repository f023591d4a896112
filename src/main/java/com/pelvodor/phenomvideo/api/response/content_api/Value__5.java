/*
 * Jackson bean for a link-style entry that carries ariaLabel, link, target, text and title, each
 * held as a separate wrapper type. Values pass through unchanged: each setter stores the reference
 * it receives and each getter returns it, so a null or missing key simply yields null.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Value__5 {

    @JsonProperty("ariaLabel")
    private AriaLabel__4 ariaLabel;
    /**
     * The link and target wrappers are stored independently; nothing here ties one to the other or
     * requires both to be present.
     */
    @JsonProperty("link")
    private Link__1 link;
    @JsonProperty("target")
    private Target__1 target;
    @JsonProperty("text")
    private Text__4 text;
    @JsonProperty("title")
    private Title__5 title;

    @JsonProperty("ariaLabel")
    public AriaLabel__4 getAriaLabel() {
        return ariaLabel;
    }

    @JsonProperty("link")
    public Link__1 getLink() {
        return link;
    }

    @JsonProperty("target")
    public Target__1 getTarget() {
        return target;
    }

    @JsonProperty("text")
    public Text__4 getText() {
        return text;
    }

    @JsonProperty("title")
    public Title__5 getTitle() {
        return title;
    }

    @JsonProperty("ariaLabel")
    public void setAriaLabel(AriaLabel__4 ariaLabel) {
        this.ariaLabel = ariaLabel;
    }

    @JsonProperty("link")
    public void setLink(Link__1 link) {
        this.link = link;
    }

    @JsonProperty("target")
    public void setTarget(Target__1 target) {
        this.target = target;
    }

    @JsonProperty("text")
    public void setText(Text__4 text) {
        this.text = text;
    }

    @JsonProperty("title")
    public void setTitle(Title__5 title) {
        this.title = title;
    }

}
