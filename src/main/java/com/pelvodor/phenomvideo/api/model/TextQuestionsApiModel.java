/*
 * Holds one text question with questionDe and questionEn wording, an answer, a ranking and a long
 * id. The fields are public and also reachable through accessors.
 */
package com.pelvodor.phenomvideo.api.model;

public class TextQuestionsApiModel extends BaseApiModel {

  public String answer;
  public String questionDe;
  public String questionEn;
  public int ranking;
  public long textQuestionId;

  /**
   * TextQuestionsApiModel$$Parcelable.read builds an instance through this no-argument constructor
   * before it assigns each field.
   */
  public TextQuestionsApiModel() {
  }


  public String getAnswer() {
    return answer;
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

  public long getTextQuestionId() {
    return textQuestionId;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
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

  public void setTextQuestionId(long textQuestionId) {
    this.textQuestionId = textQuestionId;
  }
}
