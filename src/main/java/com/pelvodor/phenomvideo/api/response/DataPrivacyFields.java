/*
 * Holds two privacy switches read from JSON.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataPrivacyFields {
    /**
     * Boxed Booleans, so a flag absent from the JSON is null rather than false, and unboxing it
     * would throw.
     */
    @JsonProperty("intercomEnable")
    public Boolean intercomEnable;
    @JsonProperty("pendoEnable")
    public Boolean pendoEnable;

    public Boolean getIntercomEnable() {
        return intercomEnable;
    }

    public Boolean getPendoEnable() {
        return pendoEnable;
    }

    public void setIntercomEnable(Boolean intercomEnable) {
        this.intercomEnable = intercomEnable;
    }

    public void setPendoEnable(Boolean pendoEnable) {
        this.pendoEnable = pendoEnable;
    }
}
