/*
 * Reads one camera flag from a JSON response.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CameraCheckResponse {
    /**
     * The JSON key "camera_api_1" feeds this field; a missing key leaves it false.
     */
    @JsonProperty("camera_api_1")
    private boolean disableCamera2;

    public void setDisableCamera2(boolean disableCamera2Connect) {
        this.disableCamera2 = disableCamera2Connect;
    }

    public boolean shouldDisableCamera2() {
        return this.disableCamera2;
    }
}
