/*
 * Multiple-choice interview question: a list of answer models, whether more than one answer may be
 * chosen, and a foreignId, on top of fields inherited from BaseInterviewViewModel.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.model.QuestionStatus;

import java.util.List;

public class QuestionsModelMcq extends BaseInterviewViewModel {

    public List<AnswerViewModel> answerViewModelList;
    public boolean multiSelect;
    public long foreignId;

    /**
     * Every new instance starts INACTIVE; unparceling then replaces this with the stored status.
     */
    public QuestionsModelMcq() {
        super();
        questionProgress = QuestionStatus.INACTIVE;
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
