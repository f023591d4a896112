package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Image sits inside Value and holds ImageValue, so an image path runs BrandImg, Value, Image,
 * ImageValue.
 */
public class Image {

    @JsonProperty("refType")
    private String refType;
    @JsonProperty("type")
    private String type;
    /**
     * Null when value is absent; refType and type stay plain strings.
     */
    @JsonProperty("value")
    private ImageValue value;

    /**
     * @return The refType
     */
    @JsonProperty("refType")
    public String getRefType() {
        return refType;
    }

    /**
     * @return The type
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * @return The value
     */
    @JsonProperty("value")
    public ImageValue getValue() {
        return value;
    }

    /**
     * @param refType The refType
     */
    @JsonProperty("refType")
    public void setRefType(String refType) {
        this.refType = refType;
    }

    /**
     * @param type The type
     */
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param value The value
     */
    @JsonProperty("value")
    public void setValue(ImageValue value) {
        this.value = value;
    }
}
