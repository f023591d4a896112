/*
 * Request body that sends a profile's languages under the JSON key "language", written by
 * ProfileLanguageSerializer rather than as a plain list. The list is stored and returned as the
 * same reference.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvodor.phenomvideo.api.model.LanguageApiModel;
import com.pelvodor.phenomvideo.api.serialization.ProfileLanguageSerializer;

import java.util.List;

public class LanguageRequest {

    @JsonProperty("language")
    @JsonSerialize(using = ProfileLanguageSerializer.class)
    private List<LanguageApiModel> languages;

    public List<LanguageApiModel> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LanguageApiModel> languages) {
        this.languages = languages;
    }
}
