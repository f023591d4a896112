/*
 * Pairs one FAQ question with its answer text; both are stored as given and stay null until set,
 * with the id from BaseApiModel.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * One question of a company's FAQ with its answer, as FaqDataModel stores it.
 */
public class FaqApiModel extends BaseApiModel {
    private String question;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
