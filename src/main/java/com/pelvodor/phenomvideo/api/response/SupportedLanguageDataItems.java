/*
 * Describes one supported language entry, bound by Jackson into private fields that have getters
 * but no setters.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SupportedLanguageDataItems {

    /**
     * With no name given, the annotation uses the field name "countryCode" as the key and makes
     * the private field bindable.
     */
    @JsonProperty
    private String countryCode;

    @JsonProperty("language")
    private String language;

    @JsonProperty("languagePrimaryDisplayName")
    private String languagePrimaryDisplayName;

    @JsonProperty("locale")
    private String locale;

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguagePrimaryDisplayName() {
        return languagePrimaryDisplayName;
    }

    public String getLocale() {
        return locale;
    }
}
