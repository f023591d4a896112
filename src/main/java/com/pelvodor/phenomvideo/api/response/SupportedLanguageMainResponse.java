/*
 * Jackson unwraps "mobileAppVideoScreenLocales" into a SupportedLanguageWrapperResponse that
 * carries the language list.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SupportedLanguageMainResponse {

    @JsonProperty("mobileAppVideoScreenLocales")
    public SupportedLanguageWrapperResponse wrapper;

    public SupportedLanguageWrapperResponse getWrapper() {
        return wrapper;
    }
}
