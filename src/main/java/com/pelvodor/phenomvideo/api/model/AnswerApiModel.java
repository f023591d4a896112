/*
 * Holds one answer's text in two language fields plus a selected flag. The accessors read and
 * write the public fields directly, with no validation.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * One choice of a multiple-choice question ("answers"), in both languages. Fields are public
 * because AnswerApiModel$$Parcelable reads and assigns them directly.
 */
public class AnswerApiModel extends BaseApiModel {
    public String answerDe;
    public String answerEn;
    public boolean selected;

    /**
     * This no-argument constructor is what AnswerApiModel$$Parcelable.read calls before it fills
     * in the fields.
     */
    public AnswerApiModel() {
    }

    public String getAnswerDe() {
        return answerDe;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAnswerDe(String answerDe) {
        this.answerDe = answerDe;
    }

    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
