package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Holds the alt and the Image for BrandImg; either stays null when its key is absent.
 */
public class Value {

    /**
     * alt binds ImageAlt, a type apart from the Alt in ImageValue.
     */
    @JsonProperty("alt")
    private ImageAlt alt;
    @JsonProperty("image")
    private Image image;

    /**
     * @return The alt
     */
    @JsonProperty("alt")
    public ImageAlt getAlt() {
        return alt;
    }

    /**
     * @return The image
     */
    @JsonProperty("image")
    public Image getImage() {
        return image;
    }

    /**
     * @param alt The alt
     */
    @JsonProperty("alt")
    public void setAlt(ImageAlt alt) {
        this.alt = alt;
    }

    /**
     * @param image The image
     */
    @JsonProperty("image")
    public void setImage(Image image) {
        this.image = image;
    }
}
