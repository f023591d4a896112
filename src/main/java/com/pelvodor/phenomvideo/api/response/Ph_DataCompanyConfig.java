/*
 * Jackson fills the one field from the matching JSON key, and the getter only reads it back.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "companyConfig" of the invitation-code answer.
 */
public class Ph_DataCompanyConfig {

    /**
     * Stays null when the answer has no companyName key.
     */
    @JsonProperty("companyName")
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }
}
