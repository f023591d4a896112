/*
 * Adds a PHData_JobcodeData payload, the same type PH_JobcodeWithWidgetsResponse carries, to the
 * shared envelope fields.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_restartVideoScreenData extends PH_SharedResponse {
    @JsonProperty("data")
    private PHData_JobcodeData data;

    public PHData_JobcodeData getData() {
        return data;
    }

    public void setData(PHData_JobcodeData data) {
        this.data = data;
    }
}
