/*
 * Exposes seven brand and button color strings read-only; Jackson fills the private fields through
 * their annotations, since no setters exist. Every value is kept as the raw string, and no color
 * parsing or lookup of one key by another happens here.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "colorConfig" of the invitation-code answer. Each value is "#rrggbb", "transparent" or the
 * name of another key.
 */
public class Ph_DataColorConfig {

    @JsonProperty("@brand-color-primary")
    private String brandColorPrimary;
    @JsonProperty("@button-primary-bg-color")
    private String buttonPrimaryBgColor;
    @JsonProperty("@button-primary-font-color")
    private String buttonPrimaryFontColor;
    @JsonProperty("@button-primary-border-color")
    private String buttonPrimaryBorderColor;
    @JsonProperty("@button-plain-bg-color")
    private String buttonPlainBgColor;
    @JsonProperty("@button-plain-font-color")
    private String buttonPlainFontColor;
    @JsonProperty("@button-plain-border-color")
    private String buttonPlainBorderColor;

    public String getBrandColorPrimary() {
        return brandColorPrimary;
    }

    public String getButtonPlainBgColor() {
        return buttonPlainBgColor;
    }

    public String getButtonPlainBorderColor() {
        return buttonPlainBorderColor;
    }

    public String getButtonPlainFontColor() {
        return buttonPlainFontColor;
    }

    public String getButtonPrimaryBgColor() {
        return buttonPrimaryBgColor;
    }

    public String getButtonPrimaryBorderColor() {
        return buttonPrimaryBorderColor;
    }

    public String getButtonPrimaryFontColor() {
        return buttonPrimaryFontColor;
    }
}
