/*
 * Holds one multiple-choice question: its answer list, a multiSelect flag and a foreignId, on top
 * of inherited question fields such as questionDe, ranking and questionProgress.
 * NewMcqQuestionViewModel$$Parcelable copies every one of these fields, so a new field also needs
 * matching lines there.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.model.QuestionStatus;

import java.util.List;

public class NewMcqQuestionViewModel extends BaseInterviewViewModel {

    public List<AnswerViewModel> answerViewModelList;
    public long foreignId;
    public boolean multiSelect;

    public NewMcqQuestionViewModel() {
        super();
        // New instances start as INACTIVE instead of whatever the superclass leaves.
        this.questionProgress= QuestionStatus.INACTIVE;
    }

    public List<AnswerViewModel> getAnswerViewModelList() {
        return answerViewModelList;
    }

    public long getForeignId() {
        return foreignId;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setAnswerViewModelList(List<AnswerViewModel> answerViewModelList) {
        this.answerViewModelList = answerViewModelList;
    }

    public void setForeignId(long foreignId) {
        this.foreignId = foreignId;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
