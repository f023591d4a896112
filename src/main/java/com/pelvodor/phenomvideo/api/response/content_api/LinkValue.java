/*
 * Models the parts of a link: aria label, href, inner-page locale and persona, link type, page id,
 * text and title, each as its own typed object. Field, getter and setter of every property name
 * the same JSON key, and each accessor only reads or replaces one field, so an absent key yields
 * null from its getter. The title property uses LinkTitle rather than the Title type ImageValue
 * uses, so its JSON shape comes from that class.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LinkValue {

    @JsonProperty("ariaLabel")
    private AriaLabel ariaLabel;
    /**
     * href and pageId are separate properties; no code here derives one from the other or checks
     * that either is set.
     */
    @JsonProperty("href")
    private Href href;
    @JsonProperty("innerPageLocale")
    private InnerPageLocale innerPageLocale;
    @JsonProperty("innerPagePersona")
    private InnerPagePersona innerPagePersona;
    /**
     * linkType is stored as given, with no check against the other fields.
     */
    @JsonProperty("linkType")
    private LinkType linkType;
    @JsonProperty("pageId")
    private PageId pageId;
    @JsonProperty("text")
    private Text text;
    @JsonProperty("title")
    private LinkTitle title;

    /**
     * @return The ariaLabel
     */
    @JsonProperty("ariaLabel")
    public AriaLabel getAriaLabel() {
        return ariaLabel;
    }

    /**
     * @return The href
     */
    @JsonProperty("href")
    public Href getHref() {
        return href;
    }

    /**
     * @return The innerPageLocale
     */
    @JsonProperty("innerPageLocale")
    public InnerPageLocale getInnerPageLocale() {
        return innerPageLocale;
    }

    /**
     * @return The innerPagePersona
     */
    @JsonProperty("innerPagePersona")
    public InnerPagePersona getInnerPagePersona() {
        return innerPagePersona;
    }

    /**
     * @return The linkType
     */
    @JsonProperty("linkType")
    public LinkType getLinkType() {
        return linkType;
    }

    /**
     * @return The pageId
     */
    @JsonProperty("pageId")
    public PageId getPageId() {
        return pageId;
    }

    /**
     * @return The text
     */
    @JsonProperty("text")
    public Text getText() {
        return text;
    }

    /**
     * @return The title
     */
    @JsonProperty("title")
    public LinkTitle getTitle() {
        // Returns the LinkTitle bound from the "title" key, or null when that key was absent.
        return title;
    }

    /**
     * @param ariaLabel The ariaLabel
     */
    @JsonProperty("ariaLabel")
    public void setAriaLabel(AriaLabel ariaLabel) {
        // Setters keep the passed reference without copying, so the caller and this object share
        // it afterwards; a null argument clears the field.
        this.ariaLabel = ariaLabel;
    }

    /**
     * @param href The href
     */
    @JsonProperty("href")
    public void setHref(Href href) {
        this.href = href;
    }

    /**
     * @param innerPageLocale The innerPageLocale
     */
    @JsonProperty("innerPageLocale")
    public void setInnerPageLocale(InnerPageLocale innerPageLocale) {
        this.innerPageLocale = innerPageLocale;
    }

    /**
     * @param innerPagePersona The innerPagePersona
     */
    @JsonProperty("innerPagePersona")
    public void setInnerPagePersona(InnerPagePersona innerPagePersona) {
        this.innerPagePersona = innerPagePersona;
    }

    /**
     * @param linkType The linkType
     */
    @JsonProperty("linkType")
    public void setLinkType(LinkType linkType) {
        this.linkType = linkType;
    }

    /**
     * @param pageId The pageId
     */
    @JsonProperty("pageId")
    public void setPageId(PageId pageId) {
        this.pageId = pageId;
    }

    /**
     * @param text The text
     */
    @JsonProperty("text")
    public void setText(Text text) {
        this.text = text;
    }

    /**
     * @param title The title
     */
    @JsonProperty("title")
    public void setTitle(LinkTitle title) {
        this.title = title;
    }
}
