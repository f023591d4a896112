/*
 * Carries the answers chosen for one multiple-choice question, keyed by the inherited id.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One entry of an update's "mc_questions": the question's id and its answers.
 */
public class McqUpdateApiModel extends BaseApiModel {
    /**
     * Stays null when the key is absent, so callers must check before iterating.
     */
    @JsonProperty("answers")
    public List<AnswerApiModel> answers;

    public List<AnswerApiModel> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AnswerApiModel> answers) {
        this.answers = answers;
    }
}
