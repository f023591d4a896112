package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Each image attribute binds to its own class, so its JSON shape is whatever that class declares,
 * not a plain field of this one.
 */
public class ImageValue {

    /**
     * The JSON key is all lowercase actualsize; the annotation, not the Java name, fixes it.
     */
    @JsonProperty("actualsize")
    private Actualsize actualsize;
    @JsonProperty("alt")
    private Alt alt;
    @JsonProperty("description")
    private Description description;
    /**
     * focalPointX and focalPointY are separate types, so each axis binds independently.
     */
    @JsonProperty("focalPointX")
    private FocalPointX focalPointX;
    @JsonProperty("focalPointY")
    private FocalPointY focalPointY;
    /**
     * height and width likewise use distinct Height and Width classes.
     */
    @JsonProperty("height")
    private Height height;
    /**
     * lqip and webp are bound as given; this class holds no logic linking them to src.
     */
    @JsonProperty("lqip")
    private Lqip lqip;
    @JsonProperty("orientation")
    private Orientation orientation;
    @JsonProperty("size")
    private Size size;
    @JsonProperty("src")
    private Src src;
    /**
     * title uses Title here, while LinkValue binds its title to LinkTitle.
     */
    @JsonProperty("title")
    private Title title;
    @JsonProperty("webp")
    private Webp webp;
    @JsonProperty("width")
    private Width width;

    /**
     * @return The actualsize
     */
    @JsonProperty("actualsize")
    public Actualsize getActualsize() {
        // Getters return the held object itself; absent keys leave null.
        return actualsize;
    }

    /**
     * @return The alt
     */
    @JsonProperty("alt")
    public Alt getAlt() {
        return alt;
    }

    /**
     * @return The description
     */
    @JsonProperty("description")
    public Description getDescription() {
        return description;
    }

    /**
     * @return The focalPointX
     */
    @JsonProperty("focalPointX")
    public FocalPointX getFocalPointX() {
        return focalPointX;
    }

    /**
     * @return The focalPointY
     */
    @JsonProperty("focalPointY")
    public FocalPointY getFocalPointY() {
        return focalPointY;
    }

    /**
     * @return The height
     */
    @JsonProperty("height")
    public Height getHeight() {
        return height;
    }

    /**
     * @return The lqip
     */
    @JsonProperty("lqip")
    public Lqip getLqip() {
        return lqip;
    }

    /**
     * @return The orientation
     */
    @JsonProperty("orientation")
    public Orientation getOrientation() {
        return orientation;
    }

    /**
     * @return The size
     */
    @JsonProperty("size")
    public Size getSize() {
        return size;
    }

    /**
     * @return The src
     */
    @JsonProperty("src")
    public Src getSrc() {
        return src;
    }

    /**
     * @return The title
     */
    @JsonProperty("title")
    public Title getTitle() {
        return title;
    }

    /**
     * @return The webp
     */
    @JsonProperty("webp")
    public Webp getWebp() {
        return webp;
    }

    /**
     * @return The width
     */
    @JsonProperty("width")
    public Width getWidth() {
        return width;
    }

    /**
     * @param actualsize The actualsize
     */
    @JsonProperty("actualsize")
    public void setActualsize(Actualsize actualsize) {
        // Setters carry the same JSON names as fields and getters; rename all three together.
        this.actualsize = actualsize;
    }

    /**
     * @param alt The alt
     */
    @JsonProperty("alt")
    public void setAlt(Alt alt) {
        this.alt = alt;
    }

    /**
     * @param description The description
     */
    @JsonProperty("description")
    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * @param focalPointX The focalPointX
     */
    @JsonProperty("focalPointX")
    public void setFocalPointX(FocalPointX focalPointX) {
        this.focalPointX = focalPointX;
    }

    /**
     * @param focalPointY The focalPointY
     */
    @JsonProperty("focalPointY")
    public void setFocalPointY(FocalPointY focalPointY) {
        this.focalPointY = focalPointY;
    }

    /**
     * @param height The height
     */
    @JsonProperty("height")
    public void setHeight(Height height) {
        this.height = height;
    }

    /**
     * @param lqip The lqip
     */
    @JsonProperty("lqip")
    public void setLqip(Lqip lqip) {
        this.lqip = lqip;
    }

    /**
     * @param orientation The orientation
     */
    @JsonProperty("orientation")
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    /**
     * @param size The size
     */
    @JsonProperty("size")
    public void setSize(Size size) {
        this.size = size;
    }

    /**
     * @param src The src
     */
    @JsonProperty("src")
    public void setSrc(Src src) {
        this.src = src;
    }

    /**
     * @param title The title
     */
    @JsonProperty("title")
    public void setTitle(Title title) {
        this.title = title;
    }

    /**
     * @param webp The webp
     */
    @JsonProperty("webp")
    public void setWebp(Webp webp) {
        this.webp = webp;
    }

    /**
     * @param width The width
     */
    @JsonProperty("width")
    public void setWidth(Width width) {
        this.width = width;
    }

}
