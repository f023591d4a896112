/*
 * Adds a privacy-fields payload under the JSON key "data" to the shared response fields.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MobileAppVideoScreenSupportConfig extends PH_SharedResponse {
    @JsonProperty("data")
    public DataPrivacyFields data;

    public DataPrivacyFields getData() {
        return data;
    }
}
