/*
 * Describes one interview question through its id, number, text, completion flag, status and
 * category. These are all public fields, which the parcel wrapper reads and assigns directly. Only
 * completion and status have setters.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.model.QuestionType;
import app.model.QuestionStatus;

public class InterviewQuestionsViewModel {
    public String questionId;
    public String question;
    public Boolean isComplete;
    public QuestionStatus questionStatus;
    public QuestionType questionCategory;

    public String questionNumber;



    /**
     * Used by the parcel wrapper's read, which fills every field afterwards.
     */
    public InterviewQuestionsViewModel(){}

    /**
     * isComplete is a Boolean, so null is allowed and stays distinct from false, including through
     * parcelling.
     */
    public InterviewQuestionsViewModel(String questionId, String questionNumber, String question, Boolean isComplete,
                                       QuestionStatus questionStatus, QuestionType questionCategory) {
        this.questionId = questionId;
        this.isComplete = isComplete;
        this.question = question;
        this.questionNumber = questionNumber;
        this.questionStatus = questionStatus;
        this.questionCategory = questionCategory;
    }

    /**
     * Returns the boxed value, and unboxing it where it is null throws NullPointerException.
     */
    public Boolean getComplete() {
        return isComplete;
    }

    public String getQuestion() {
        return question;
    }

    public QuestionType getQuestionCategory() {
        return questionCategory;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public QuestionStatus getQuestionStatus() {
        return questionStatus;
    }

    public void setComplete(Boolean complete) {
        isComplete = complete;
    }

    public void setQuestionStatus(QuestionStatus questionStatus) {
        this.questionStatus = questionStatus;
    }
}
