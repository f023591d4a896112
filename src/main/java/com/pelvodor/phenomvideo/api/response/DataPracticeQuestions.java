/*
 * Holds one practice question read from JSON: its text, locale, id, answer time limit and allowed
 * retakes.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataPracticeQuestions {

    @JsonProperty("locale")
    private String locale;

    /**
     * Integer rather than int, so a missing value stays null instead of becoming 0.
     */
    @JsonProperty("maxNumberRetakes")
    private Integer maxNumberRetakes;

    @JsonProperty("questionText")
    private String questionText;

    @JsonProperty("responseDurationLimitInSec")
    private Integer responseDurationLimitInSec;

    @JsonProperty("videoScreenQuestionId")
    private String videoScreenQuestionId;

    public String getLocale() {
        return this.locale;
    }

    public Integer getMaxNumberRetakes() {
        return this.maxNumberRetakes;
    }

    public String getQuestionText() {
        return this.questionText;
    }

    public Integer getResponseDurationLimitInSec() {
        return this.responseDurationLimitInSec;
    }

    public String getVideoScreenQuestionId() {
        return this.videoScreenQuestionId;
    }

    /**
     * Lists fields in a different order than they are declared and quotes only the strings.
     */
    @Override
    public String toString() {
        // For example, id "q1", text "Hi", locale "en", limit 60 and no retake value give
        // DataPracticeQuestions{videoScreenQuestionId='q1', questionText='Hi', locale='en',
        // responseDurationLimitInSec=60, maxNumberRetakes=null}.
        StringBuilder sb = new StringBuilder();
        sb.append("DataPracticeQuestions{videoScreenQuestionId='");
        sb.append(this.videoScreenQuestionId);
        sb.append('\'');
        sb.append(", questionText='");
        sb.append(this.questionText);
        sb.append('\'');
        sb.append(", locale='");
        sb.append(this.locale);
        sb.append('\'');
        sb.append(", responseDurationLimitInSec=");
        sb.append(this.responseDurationLimitInSec);
        sb.append(", maxNumberRetakes=");
        sb.append(this.maxNumberRetakes);
        sb.append('}');
        return sb.toString();
    }
}
