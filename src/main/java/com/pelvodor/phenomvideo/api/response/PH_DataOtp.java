/*
 * Holds one OTP check result bound from the JSON key validOtp; a missing key reads as false.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_DataOtp {

    @JsonProperty("validOtp")
    private boolean isValidOtp;

    public boolean isValidOtp() {
        return isValidOtp;
    }

    public void setValidOtp(boolean validOtp) {
        isValidOtp = validOtp;
    }
}
