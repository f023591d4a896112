package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * QuestionLangOptions$$Parcelable reads and writes these public fields directly, so renaming one
 * breaks it.
 */
public class QuestionLangOptions {

    @JsonProperty("optionId")
    public String optionId;

    @JsonProperty("label")
    public String label;

    @JsonProperty("value")
    public String value;

    @Override
    public String toString() {
        return "QuestionLangOptions{" +
                "optionId='" + optionId + '\'' +
                ", label='" + label + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
