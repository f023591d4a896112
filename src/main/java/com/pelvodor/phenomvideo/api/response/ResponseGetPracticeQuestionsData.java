/*
 * Holds a locale together with the practice questions keyed by string, as Jackson binds them from
 * "locale" and "videoScreenQuestions".
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;

public class ResponseGetPracticeQuestionsData {

    @JsonProperty("locale")
    private String locale;

    /**
     * A LinkedHashMap keeps insertion order, so iteration follows the order in which Jackson read
     * the JSON keys. Example: {"a":…,"b":…} iterates a then b.
     */
    @JsonProperty("videoScreenQuestions")
    private LinkedHashMap<String, DataPracticeQuestions> practiceQuestionsLinkedHashMap;

    public String getLocale() {
        return locale;
    }

    /**
     * Returns the map itself, so a caller that changes it changes this object.
     */
    public LinkedHashMap<String, DataPracticeQuestions> getPracticeQuestionsLinkedHashMap() {
        return practiceQuestionsLinkedHashMap;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPracticeQuestionsLinkedHashMap(LinkedHashMap<String, DataPracticeQuestions> practiceQuestionsLinkedHashMap) {
        this.practiceQuestionsLinkedHashMap = practiceQuestionsLinkedHashMap;
    }

    /**
     * Prints the locale in quotes and the map through its own toString, which lists the entries in
     * insertion order.
     */
    @Override
    public String toString() {
        return "ResponseGetPracticeQuestionsData{" +
                "locale='" + locale + '\'' +
                ", practiceQuestionsLinkedHashMap=" + practiceQuestionsLinkedHashMap +
                '}';
    }
}
