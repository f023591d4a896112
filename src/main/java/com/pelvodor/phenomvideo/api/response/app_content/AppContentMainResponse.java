/*
 * Top-level response: the object under "mobileAppVideoScreenContent" is bound to the public
 * wrapper field, which leads on to data, then configData entries.
 */
package com.pelvodor.phenomvideo.api.response.app_content;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppContentMainResponse {

    @JsonProperty("mobileAppVideoScreenContent")
    public AppContentWrapperResponse wrapper;

    public AppContentWrapperResponse getWrapper() {
        return wrapper;
    }
}
