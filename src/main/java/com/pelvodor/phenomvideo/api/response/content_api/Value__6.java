/*
 * Maps a link entry with eight keys onto separately typed wrapper fields for Jackson. The
 * annotated setters fill the fields during deserialization and the getters read them back, with no
 * conversion or validation. Compared with the five-key link entry, this one adds href, pageId,
 * linkType and the inner page locale and persona. Nothing here chooses between the targeting
 * fields when several are set.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Value__6 {

    @JsonProperty("ariaLabel")
    private AriaLabel__3 ariaLabel;
    /**
     * href and pageId are stored side by side, and neither setter clears the other, so after
     * parsing both, one or neither may be set.
     */
    @JsonProperty("href")
    private Href__1 href;
    @JsonProperty("innerPageLocale")
    private InnerPageLocale__1 innerPageLocale;
    /**
     * The inner page locale and persona values bind only under their exact camelCase keys; a key
     * with different casing is ignored or rejected, depending on how the mapper is configured.
     */
    @JsonProperty("innerPagePersona")
    private InnerPagePersona__1 innerPagePersona;
    @JsonProperty("linkType")
    private LinkType__1 linkType;
    @JsonProperty("pageId")
    private PageId__1 pageId;
    @JsonProperty("text")
    private Text__3 text;
    @JsonProperty("title")
    private Title__4 title;

    @JsonProperty("ariaLabel")
    public AriaLabel__3 getAriaLabel() {
        return ariaLabel;
    }

    @JsonProperty("href")
    public Href__1 getHref() {
        return href;
    }

    @JsonProperty("innerPageLocale")
    public InnerPageLocale__1 getInnerPageLocale() {
        return innerPageLocale;
    }

    @JsonProperty("innerPagePersona")
    public InnerPagePersona__1 getInnerPagePersona() {
        return innerPagePersona;
    }

    @JsonProperty("linkType")
    public LinkType__1 getLinkType() {
        return linkType;
    }

    @JsonProperty("pageId")
    public PageId__1 getPageId() {
        return pageId;
    }

    @JsonProperty("text")
    public Text__3 getText() {
        return text;
    }

    @JsonProperty("title")
    public Title__4 getTitle() {
        return title;
    }

    @JsonProperty("ariaLabel")
    public void setAriaLabel(AriaLabel__3 ariaLabel) {
        this.ariaLabel = ariaLabel;
    }

    @JsonProperty("href")
    public void setHref(Href__1 href) {
        this.href = href;
    }

    @JsonProperty("innerPageLocale")
    public void setInnerPageLocale(InnerPageLocale__1 innerPageLocale) {
        this.innerPageLocale = innerPageLocale;
    }

    @JsonProperty("innerPagePersona")
    public void setInnerPagePersona(InnerPagePersona__1 innerPagePersona) {
        this.innerPagePersona = innerPagePersona;
    }

    @JsonProperty("linkType")
    public void setLinkType(LinkType__1 linkType) {
        this.linkType = linkType;
    }

    @JsonProperty("pageId")
    public void setPageId(PageId__1 pageId) {
        this.pageId = pageId;
    }

    @JsonProperty("text")
    public void setText(Text__3 text) {
        this.text = text;
    }

    @JsonProperty("title")
    public void setTitle(Title__4 title) {
        this.title = title;
    }

}
