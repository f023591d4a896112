/*
 * Interview question model with two text variants, a QuestionType category, a QuestionStatus
 * progress, a ranking, a company color string, an iteration string and the question's API id, all
 * exposed by getters and setters.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;
import app.model.QuestionType;
import app.model.QuestionStatus;

public class BaseInterviewViewModel extends BaseViewModel {

    /**
     * Stays null until set; the parcel wrapper writes null as a null string and restores it as
     * null.
     */
    public QuestionStatus questionProgress;
    public String questionDe;
    public String companyColor;
    public String iteration;
    public int ranking;
    public QuestionType category;

    public String questionEn;
    /**
     * A long that defaults to 0 when never set, which is also what an instance made by the
     * three-argument constructor carries.
     */
    public long questionIdFromApi;

    /**
     * Needed by the generated Parcelable's read, which creates the instance empty and then assigns
     * the fields directly.
     */
    public BaseInterviewViewModel(){

    }

    /**
     * Sets only the two texts and the category; questionProgress, companyColor and iteration stay
     * null, and ranking and questionIdFromApi stay 0.
     */
    public BaseInterviewViewModel(String questionEn, String questionDe, QuestionType category) {
        this.questionEn = questionEn;
        this.questionDe = questionDe;
        this.category = category;
    }

    public QuestionType getCategory() {
        return category;
    }

    public String getCompanyColor() {
        return this.companyColor;
    }

    public String getIteration() {
        return iteration;
    }

    public String getQuestionDe() {
        return questionDe;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public long getQuestionIdFromApi() {
        return questionIdFromApi;
    }

    public QuestionStatus getQuestionProgress() {
        return questionProgress;
    }

    public int getRanking() {
        return this.ranking;
    }

    public void setCategory(QuestionType category) {
        this.category = category;
    }

    public void setCompanyColor(String companyColor) {
        this.companyColor = companyColor;
    }

    public void setIteration(String iteration) {
        this.iteration = iteration;
    }

    public void setQuestionDe(String questionDe) {
        this.questionDe = questionDe;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public void setQuestionIdFromApi(long questionIdFromApi) {
        this.questionIdFromApi = questionIdFromApi;
    }

    public void setQuestionProgress(QuestionStatus questionProgress) {
        this.questionProgress = questionProgress;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
