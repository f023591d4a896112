/*
 * Reads one flag from key "active"; as a primitive it stays false when the key is absent, so a
 * missing flag reads the same as an explicit false.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "data" of the videoScreenAppVersion answer. active is false for an app version that must
 * be updated.
 */
public class PH_AppVersionCheckData {

    @JsonProperty("active")
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
