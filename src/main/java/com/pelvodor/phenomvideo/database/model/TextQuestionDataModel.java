/*
 * Holds one text question row: the question in two language fields, an answer, a ranking, a
 * status, a category and a link to its application. The table adapter reads and writes these
 * fields together with the inherited id. Most fields are private behind accessors, but status and
 * category are public, and the adapter reads and assigns them directly.
 */
package com.pelvodor.phenomvideo.database.model;

import app.model.QuestionStatus;
import app.model.QuestionType;

public class TextQuestionDataModel extends BaseDataModel {

    private long textQuestionId;

    private String questionDe;

    private String answer;

    private String questionEn;

    /**
     * Boxed so a row can carry no ranking; the adapter binds a null ranking as SQL NULL and reads
     * a missing ranking back as null.
     */
    private Integer ranking;

    public QuestionStatus status;

    public QuestionType category;

    /**
     * When loaded from the database, only the id of this object is filled in; its other fields
     * stay at their defaults.
     */
    private ApplicationDataModel application;

    public String getAnswer() {
        return answer;
    }

    public ApplicationDataModel getApplication() {
        return application;
    }

    public QuestionType getCategory() {
        return category;
    }

    public String getQuestionDe() {
        return questionDe;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public Integer getRanking() {
        return ranking;
    }

    public QuestionStatus getStatus() {
        return status;
    }

    public long getTextQuestionId() {
        return textQuestionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setApplication(ApplicationDataModel application) {
        this.application = application;
    }

    public void setCategory(QuestionType category) {
        this.category = category;
    }

    public void setQuestionDe(String questionDe) {
        this.questionDe = questionDe;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setStatus(QuestionStatus status) {
        this.status = status;
    }

    public void setTextQuestionId(long textQuestionId) {
        this.textQuestionId = textQuestionId;
    }
}
