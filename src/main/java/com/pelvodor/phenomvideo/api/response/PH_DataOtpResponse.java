/*
 * Adds a PH_DataOtp data payload to the shared status, error and token fields of
 * PH_SharedResponse.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_DataOtpResponse extends PH_SharedResponse {

    @JsonProperty("data")
    private PH_DataOtp data;

    public PH_DataOtp getData() {
        return data;
    }

    public void setData(PH_DataOtp data) {
        this.data = data;
    }

}
