/*
 * Holds job-code data read from JSON: flow status, a mock flag, preparation time and the video
 * screen.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_JobcodeData {
    @JsonProperty("flowStatus")
    private PHData_FlowStatus flowStatus;

    /**
     * Read from the key "mockInvitation"; the field name differs from the key.
     */
    @JsonProperty("mockInvitation")
    private boolean isMockInvitation;

    /**
     * A primitive, so a missing value reads 0.
     */
    @JsonProperty("preparationTimeInMinutes")
    private int preparationTimeInMinutes;

    @JsonProperty("videoScreen")
    private PHData_VideoScreen videoScreen;

    public PHData_FlowStatus getFlowStatus() {
        return this.flowStatus;
    }

    public int getPreparationTimeInMinutes() {
        return this.preparationTimeInMinutes;
    }

    public PHData_VideoScreen getVideoScreen() {
        return this.videoScreen;
    }

    public boolean isMockInvitation() {
        return this.isMockInvitation;
    }
}
