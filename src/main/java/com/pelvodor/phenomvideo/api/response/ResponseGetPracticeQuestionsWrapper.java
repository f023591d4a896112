/*
 * Forms the outermost layer of the practice-question reply: "vsGetPracticeQuestion" leads to
 * ResponseGetPracticeQuestions, whose data holds ResponseGetPracticeQuestionsData with the locale
 * and question map.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseGetPracticeQuestionsWrapper {

    @JsonProperty("vsGetPracticeQuestion")
    private ResponseGetPracticeQuestions getPracticeQuestions;

    public ResponseGetPracticeQuestions getGetPracticeQuestions() {
        return getPracticeQuestions;
    }

    public void setGetPracticeQuestions(ResponseGetPracticeQuestions getPracticeQuestions) {
        this.getPracticeQuestions = getPracticeQuestions;
    }

    /**
     * Delegates to the inner toString, so printing this shows the whole chain down to the question
     * map.
     */
    @Override
    public String toString() {
        return "ResponseGetPracticeQuestionsWrapper{" +
                "getPracticeQuestions=" + getPracticeQuestions +
                '}';
    }
}
