/*
 * Holds a practice question's text, its id string and two nullable Integer limits.
 * PracticeQuestions$$Parcelable reads and writes these public fields directly.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class PracticeQuestions extends BaseViewModel {
    public String questionText;
    public Integer responseDurationLimitInSec;
    public Integer maxNumberRetakes;
    public String videoScreenQuestionId;

    /**
     * The parcel reader uses this empty constructor before setting the fields.
     */
    public PracticeQuestions() {
    }

    public Integer getMaxNumberRetakes() {
        return maxNumberRetakes;
    }

    public String getQuestionText() {
        return questionText;
    }

    public Integer getResponseDurationLimitInSec() {
        return responseDurationLimitInSec;
    }

    /**
     * Sets only the three given values, so videoScreenQuestionId stays null.
     */
    public PracticeQuestions(String questionText, Integer responseDurationLimitInSec, Integer maxNumberRetakes) {
        this.questionText = questionText;
        this.responseDurationLimitInSec = responseDurationLimitInSec;
        this.maxNumberRetakes = maxNumberRetakes;
    }
}
