/*
 * Holds the per-question answer settings that Jackson binds from JSON;
 * QuestionSettings$$Parcelable carries these same four fields across a Parcel.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QuestionSettings {

    /**
     * A missing key leaves the primitive defaults, 0 here and false for multiselect.
     */
    @JsonProperty("numberOfCharacters")
    public int numberOfCharacters;

    /**
     * The JSON key is camel-cased "multiSelect" while the field name is lower-case, so this
     * annotation supplies the mapping.
     */
    @JsonProperty("multiSelect")
    public boolean multiselect;

    @JsonProperty("type")
    public String type;

    @JsonProperty("numberOfChoice")
    public NumberOfChoice numberOfChoice;

    /**
     * Example: a value of 5 prints as numberOfCharacters=5, and type is quoted, so a null type
     * shows as type='null'.
     */
    @Override
    public String toString() {
        return "QuestionSettings{" +
                "numberOfCharacters=" + numberOfCharacters +
                ", multiselect=" + multiselect +
                ", type='" + type + '\'' +
                ", numberOfChoice=" + numberOfChoice +
                '}';
    }
}
