/*
 * A question and answer pair kept as two plain strings. Both are null until set, and the getters
 * return them as stored, with no formatting.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

/**
 * One question of a company's FAQ with its answer, as FaqDataModel stores it.
 */
public class FaqViewModel extends BaseViewModel {
    public String question;
    public String answer;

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
