/*
 * Value object inside RecruiterMailId: an aria label, a Link, a target, text and a title, each
 * bound from the matching JSON key with annotations on field, getter and setter alike. Accessors
 * only read or replace one field, so a missing key gives null.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecruiterMailIdValue {

    /**
     * ariaLabel, text and title use recruiter-mail types rather than the ones LinkValue uses, so
     * the two are mapped by different classes.
     */
    @JsonProperty("ariaLabel")
    private RecruiterMailAriaLabel ariaLabel;
    /**
     * link reuses the general Link type, so it carries refType, type and a LinkValue in the same
     * layout as other links.
     */
    @JsonProperty("link")
    private Link link;
    @JsonProperty("target")
    private Target target;
    @JsonProperty("text")
    private RecruiterMailText text;
    @JsonProperty("title")
    private RecruiterMailTitle title;

    /**
     * @return The ariaLabel
     */
    @JsonProperty("ariaLabel")
    public RecruiterMailAriaLabel getAriaLabel() {
        return ariaLabel;
    }

    /**
     * @return The link
     */
    @JsonProperty("link")
    public Link getLink() {
        return link;
    }

    /**
     * @return The target
     */
    @JsonProperty("target")
    public Target getTarget() {
        return target;
    }

    /**
     * @return The text
     */
    @JsonProperty("text")
    public RecruiterMailText getText() {
        return text;
    }

    /**
     * @return The title
     */
    @JsonProperty("title")
    public RecruiterMailTitle getTitle() {
        return title;
    }

    /**
     * @param ariaLabel The ariaLabel
     */
    @JsonProperty("ariaLabel")
    public void setAriaLabel(RecruiterMailAriaLabel ariaLabel) {
        this.ariaLabel = ariaLabel;
    }

    /**
     * @param link The link
     */
    @JsonProperty("link")
    public void setLink(Link link) {
        // Stores the given Link as is; a null argument clears it.
        this.link = link;
    }

    /**
     * @param target The target
     */
    @JsonProperty("target")
    public void setTarget(Target target) {
        this.target = target;
    }

    /**
     * @param text The text
     */
    @JsonProperty("text")
    public void setText(RecruiterMailText text) {
        this.text = text;
    }

    /**
     * @param title The title
     */
    @JsonProperty("title")
    public void setTitle(RecruiterMailTitle title) {
        this.title = title;
    }

}
