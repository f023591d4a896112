/*
 * Holds one answer option with German and English text, a selection flag and its own answerpk,
 * linked to its multiple-choice question through mcq.
 */
package com.pelvodor.phenomvideo.database.model;

public class AnswerDataModel extends BaseDataModel {

    /**
     * When stored, only the question's id and mcqApiKey are written, and loading gives back a
     * question holding just those two keys.
     */
    public McqQuestionDataModel mcq;

    public String answerDe;
    public String answerEn;
    public boolean isSelected;
    /**
     * Stored in its own answerpk column, separate from the id primary key.
     */
    public long answerpk;


    public String getAnswerDe() {
        return answerDe;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public long getAnswerpk() {
        return answerpk;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAnswerDe(String answerDe) {
        this.answerDe = answerDe;
    }

    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }

    public void setAnswerpk(long answerpk) {
        this.answerpk = answerpk;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
