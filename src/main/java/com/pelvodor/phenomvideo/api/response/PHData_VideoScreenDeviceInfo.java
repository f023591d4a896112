/*
 * Holds device details read from JSON.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_VideoScreenDeviceInfo {
    @JsonProperty("browser")
    private String browser;
    @JsonProperty("device")
    private String device;
    @JsonProperty("displayName")
    private String displayName;
    /**
     * A primitive long, so a missing value reads 0.
     */
    @JsonProperty("lastAccess")
    private long lastAccess;
    @JsonProperty("os")
    private String os;
    /**
     * The strings stay null when their keys are absent.
     */
    @JsonProperty("uas")
    private String uas;

    public String getBrowser() {
        return this.browser;
    }

    public String getDevice() {
        return this.device;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public long getLastAccess() {
        return this.lastAccess;
    }

    public String getOs() {
        return this.os;
    }

    public String getUas() {
        return this.uas;
    }
}
