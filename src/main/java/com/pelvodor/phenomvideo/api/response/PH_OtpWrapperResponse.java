/*
 * Binds the outer JSON object whose validateAccessOtp key holds the OTP result envelope, a
 * PH_DataOtpResponse.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_OtpWrapperResponse {

    @JsonProperty("validateAccessOtp")
    public PH_DataOtpResponse wrapper;

    public PH_DataOtpResponse getWrapper() {
        return wrapper;
    }

    public void setWrapper(PH_DataOtpResponse wrapper) {
        this.wrapper = wrapper;
    }

}
