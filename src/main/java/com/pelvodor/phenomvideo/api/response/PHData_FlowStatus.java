/*
 * Holds the flow status read from JSON: current and previous status plus three flags.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_FlowStatus {

    @JsonProperty("currentStatus")
    public String currentStatus;

    /**
     * Primitive booleans read false when the key is missing.
     */
    @JsonProperty("otpTrigger")
    public boolean otpTrigger;

    @JsonProperty("previousStatus")
    public String previousStatus;

    @JsonProperty("restartApplication")
    public boolean restartApplication;

    /**
     * Boxed, so isSessionChanged returns null when the key is absent, and unboxing that null into
     * a boolean throws.
     */
    @JsonProperty("sessionChanged")
    public Boolean sessionChanged;

    public String getCurrentStatus() {
        return this.currentStatus;
    }

    public String getPreviousStatus() {
        return this.previousStatus;
    }

    public boolean isOtpTrigger() {
        return this.otpTrigger;
    }

    public boolean isRestartApplication() {
        return this.restartApplication;
    }

    public Boolean isSessionChanged() {
        return this.sessionChanged;
    }
}
