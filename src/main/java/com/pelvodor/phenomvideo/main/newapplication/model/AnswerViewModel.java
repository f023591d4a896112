/*
 * Answer option model holding an answerPk key, two text variants answerDe and answerEn, and two
 * flags, selected and afterSelection, each with a getter and setter.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class AnswerViewModel extends BaseViewModel {

    public String answerDe;
    public String answerEn;
    public long answerPk;
    /**
     * Both flags start false; an instance read from a parcel gets them from the 1-or-0 ints
     * written there.
     */
    public boolean afterSelection = false;
    public boolean selected = false;

    /**
     * Used by the generated Parcelable to create the instance before filling its fields.
     */
    public AnswerViewModel() {
    }

    public String getAnswerDe() {
        return answerDe;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public long getAnswerPk() {
        return answerPk;
    }

    public boolean isAfterSelection() {
        return afterSelection;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAfterSelection(boolean afterSelection) {
        this.afterSelection = afterSelection;
    }

    public void setAnswerDe(String answerDe) {
        this.answerDe = answerDe;
    }

    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }

    public void setAnswerPk(long answerPk) {
        this.answerPk = answerPk;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
