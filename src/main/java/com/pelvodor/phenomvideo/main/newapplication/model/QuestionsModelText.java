/*
 * Free-text interview question holding an int question id and the answer text, on top of fields
 * inherited from BaseInterviewViewModel.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

public class QuestionsModelText extends BaseInterviewViewModel {

    public int textQuestionId;
    public String answer;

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
