/*
 * Jackson maps the JSON key "restartVideoScreen" onto the public field restartVideoScreenData, and
 * the getter and setter read and replace that same field.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_restartVideoScreenWrapper {

    @JsonProperty("restartVideoScreen")
    public PH_restartVideoScreenData restartVideoScreenData;

    public PH_restartVideoScreenData getRestartVideoScreenData() {
        return restartVideoScreenData;
    }

    public void setRestartVideoScreenData(PH_restartVideoScreenData restartVideoScreenData) {
        this.restartVideoScreenData = restartVideoScreenData;
    }
}
