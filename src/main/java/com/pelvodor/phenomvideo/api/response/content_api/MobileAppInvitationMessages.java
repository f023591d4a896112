/*
 * Holds three message blocks for the mobile-app invitation flow, which Jackson deserializes from a
 * content response under hyphenated keys. Each field, getter and setter repeats the same
 * @JsonProperty key, so binding works through either path. The key spelling, including "expiried",
 * must match the incoming JSON exactly, or the field stays null.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MobileAppInvitationMessages {

    /**
     * A key absent from the JSON leaves its field null, so callers should check each getter's
     * result before using it.
     */
    @JsonProperty("mobile-app-enter-code")
    private MobileAppEnterCode mobileAppEnterCode;
    @JsonProperty("mobile-app-invitation-expiried")
    private MobileAppInvitationExpiried mobileAppInvitationExpiried;
    @JsonProperty("mobile-app-invitation-invalid")
    private MobileAppInvitationInvalid mobileAppInvitationInvalid;

    @JsonProperty("mobile-app-enter-code")
    public MobileAppEnterCode getMobileAppEnterCode() {
        return mobileAppEnterCode;
    }

    @JsonProperty("mobile-app-invitation-expiried")
    public MobileAppInvitationExpiried getMobileAppInvitationExpiried() {
        return mobileAppInvitationExpiried;
    }

    @JsonProperty("mobile-app-invitation-invalid")
    public MobileAppInvitationInvalid getMobileAppInvitationInvalid() {
        return mobileAppInvitationInvalid;
    }

    @JsonProperty("mobile-app-enter-code")
    public void setMobileAppEnterCode(MobileAppEnterCode mobileAppEnterCode) {
        this.mobileAppEnterCode = mobileAppEnterCode;
    }

    @JsonProperty("mobile-app-invitation-expiried")
    public void setMobileAppInvitationExpiried(MobileAppInvitationExpiried mobileAppInvitationExpiried) {
        this.mobileAppInvitationExpiried = mobileAppInvitationExpiried;
    }

    @JsonProperty("mobile-app-invitation-invalid")
    public void setMobileAppInvitationInvalid(MobileAppInvitationInvalid mobileAppInvitationInvalid) {
        this.mobileAppInvitationInvalid = mobileAppInvitationInvalid;
    }

}
