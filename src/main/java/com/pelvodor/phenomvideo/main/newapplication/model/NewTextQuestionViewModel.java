/*
 * Holds a free-text question, the typed answer and an int textQuestionId, alongside inherited
 * question fields, which NewTextQuestionViewModel$$Parcelable copies in a fixed order.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

public class NewTextQuestionViewModel extends BaseInterviewViewModel {
    public String answer;
    public int textQuestionId;

    public String getAnswer() {
        return answer;
    }

    public int getTextQuestionId() {
        return textQuestionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setTextQuestionId(int textQuestionId) {
        this.textQuestionId = textQuestionId;
    }

}
