/*
 * Binds the outer JSON object whose vsCreateProfile key holds the profile-creation envelope,
 * exposed as a public field and through a getter and setter.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_createProfileMainWrapper {

    @JsonProperty("vsCreateProfile")
    public PH_createProfileDataWrapper wrapper;

    public PH_createProfileDataWrapper getWrapper() {
        return wrapper;
    }

    public void setWrapper(PH_createProfileDataWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
