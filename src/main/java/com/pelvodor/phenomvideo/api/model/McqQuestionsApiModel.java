/*
 * Holds one multiple-choice question: German and English text, a ranking, a multi-select flag and
 * its answers. The fields are public, and McqQuestionsApiModel$$Parcelable reads and writes them
 * directly rather than through the accessors.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class McqQuestionsApiModel extends BaseApiModel {

    /**
     * The "answers" JSON key fills this list, which stays null when the key is absent.
     */
    @JsonProperty("answers")
    public List<AnswerApiModel> answerViewModelList;

    public String getQuestionDe() {
        return questionDe;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public int getRanking() {
        return ranking;
    }

    public List<AnswerApiModel> getAnswerViewModelList() {
        return answerViewModelList;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * The JSON key is the all-lower-case "multiselect", so a key spelled "multiSelect" would not
     * bind here.
     */
    @JsonProperty("multiselect")
    public boolean multiSelect;

    public String questionDe;
    public int ranking;
    public String questionEn;


    public void setAnswerViewModelList(List<AnswerApiModel> answerViewModelList) {
        this.answerViewModelList = answerViewModelList;
    }

    public void setQuestionDe(String questionDe) {
        this.questionDe = questionDe;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
