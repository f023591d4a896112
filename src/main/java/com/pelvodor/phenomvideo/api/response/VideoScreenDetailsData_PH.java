/*
 * Holds the PHData_FlowStatus bound from "flowStatus" in the video screen details.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VideoScreenDetailsData_PH {

    @JsonProperty("flowStatus")
    public PHData_FlowStatus flowStatus;

    public PHData_FlowStatus getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(PHData_FlowStatus flowStatus) {
        this.flowStatus = flowStatus;
    }
}
