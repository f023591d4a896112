/*
 * Holds one question record: two long keys, a QuestionType category, two question texts, a link to
 * an ApplicationDataModel, a ranking, a QuestionStatus, five answer strings and a multiSelect
 * flag. The id is inherited from BaseDataModel. Every field has a plain getter and setter that
 * neither checks nor derives anything, so null and any number are stored as given.
 */
package com.pelvodor.phenomvideo.database.model;

import app.model.QuestionStatus;
import app.model.QuestionType;

public class McqQuestionDataModel extends BaseDataModel {

    /**
     * mcqForeign and mcqApiKey are separate long values kept beside the inherited id; nothing in
     * this class links them to it or to each other.
     */
    public long mcqForeign;
    public long mcqApiKey;
    /**
     * category, status, the strings and application are references that stay null until set, while
     * ranking, the two keys and multiSelect default to 0 or false.
     */
    public QuestionType category;
    public String questionEn;
    public String questionDe;
    public ApplicationDataModel application;
    public int ranking;
    public QuestionStatus status;
    /**
     * The five answers are separate fields rather than a collection, so code that needs all of
     * them reads each getter in turn, and an unfilled slot stays null.
     */
    public String answerModelOne;
    public String answerModelTwo;
    public String answerModelThree;
    public String answerModelFourth;
    public String answerModelFifth;
    /**
     * Only stored here; nothing in this class uses it to limit how many answers apply.
     */
    public boolean multiSelect;

    public String getAnswerModelFifth() {
        return answerModelFifth;
    }

    public String getAnswerModelFourth() {
        return answerModelFourth;
    }

    public String getAnswerModelOne() {
        return answerModelOne;
    }

    public String getAnswerModelThree() {
        return answerModelThree;
    }

    public String getAnswerModelTwo() {
        return answerModelTwo;
    }

    public ApplicationDataModel getApplication() {
        return application;
    }

    public QuestionType getCategory() {
        return category;
    }

    public long getMcqApiKey() {
        return mcqApiKey;
    }

    public long getMcqForeign() {
        return mcqForeign;
    }

    public String getQuestionDe() {
        return questionDe;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public int getRanking() {
        return ranking;
    }

    public QuestionStatus getStatus() {
        return status;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setAnswerModelFifth(String answerModelFifth) {
        this.answerModelFifth = answerModelFifth;
    }

    public void setAnswerModelFourth(String answerModelFourth) {
        this.answerModelFourth = answerModelFourth;
    }

    public void setAnswerModelOne(String answerModelOne) {
        this.answerModelOne = answerModelOne;
    }

    public void setAnswerModelThree(String answerModelThree) {
        this.answerModelThree = answerModelThree;
    }

    public void setAnswerModelTwo(String answerModelTwo) {
        this.answerModelTwo = answerModelTwo;
    }

    public void setApplication(ApplicationDataModel applicationDataModel) {
        this.application = applicationDataModel;
    }

    public void setCategory(QuestionType category) {
        this.category = category;
    }

    public void setMcqApiKey(long mcqApiKey) {
        this.mcqApiKey = mcqApiKey;
    }

    public void setMcqForeign(long mcqForeign) {
        this.mcqForeign = mcqForeign;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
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

    public void setStatus(QuestionStatus status) {
        this.status = status;
    }
}
