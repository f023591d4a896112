/*
 * Holds the mobile app video-screen support config read from JSON.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConfigPrivacyPermissions {

    /**
     * Public and annotated, so Jackson can fill it directly from the key
     * "mobileAppVideoScreenSupportConfig".
     */
    @JsonProperty("mobileAppVideoScreenSupportConfig")
    public MobileAppVideoScreenSupportConfig mobileAppVideoScreenSupportConfig;

    public MobileAppVideoScreenSupportConfig getMobileAppVideoScreenSupportConfig() {
        return mobileAppVideoScreenSupportConfig;
    }
}
