/*
 * Adds a PHData_JobcodeData payload, bound from the JSON key data, to the shared envelope fields
 * of PH_SharedResponse; PH_JobcodeBaseResponse nests it.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_JobcodeWithWidgetsResponse extends PH_SharedResponse {

    @JsonProperty("data")
    private PHData_JobcodeData data;

    public PHData_JobcodeData getData() {
        return data;
    }

    public void setData(PHData_JobcodeData data) {
        this.data = data;
    }

}
