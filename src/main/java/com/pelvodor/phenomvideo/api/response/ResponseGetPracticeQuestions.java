/*
 * Adds the practice-question payload found under "data" to the fields from PH_SharedResponse; the
 * payload has a getter but no setter.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseGetPracticeQuestions extends PH_SharedResponse {

    @JsonProperty("data")
    private ResponseGetPracticeQuestionsData data;

    public ResponseGetPracticeQuestionsData getData() {
        return data;
    }

    /**
     * Uses the data's own toString, so the output includes the locale and the question map.
     */
    @Override
    public String toString() {
        return "ResponseGetPracticeQuestions{" +
                "data=" + data +
                '}';
    }
}
