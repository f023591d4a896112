/*
 * FAQ entry holding a question and its answer, tied to the CompanyDataModel it belongs to through
 * the CompanyChildDataModel getter and setter.
 */
package com.pelvodor.phenomvideo.database.model;

public class FaqDataModel extends BaseDataModel implements CompanyChildDataModel {

    public String question;
    public String answer;
    public CompanyDataModel company;

    public String getAnswer() {
        return answer;
    }

    @Override
    public CompanyDataModel getCompany() {
        return company;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public void setCompany(CompanyDataModel company) {
        this.company = company;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
