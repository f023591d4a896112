/*
 * Holds one question with its text, English text, category and answered question, bound by Jackson
 * and copied to and from a Parcel by QuestionApiModel$$Parcelable.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QuestionApiModel extends BaseApiModel {

  /**
   * These fields are public because QuestionApiModel$$Parcelable reads and assigns them directly,
   * so renaming or retyping one means changing it there too.
   */
  public AnsweredQuestionApiModel answeredQuestion;
  public String category;
  public String text;

  @JsonProperty("text_en")
  public String textEnglish;

  public QuestionApiModel () {
  }

  public AnsweredQuestionApiModel getAnsweredQuestion() {
    return answeredQuestion;
  }

  public String getCategory() {
    return category;
  }

  public String getText() {
    return text;
  }

  public String getTextEnglish() {
    return textEnglish;
  }

  public void setAnsweredQuestion(AnsweredQuestionApiModel answeredQuestion) {
    this.answeredQuestion = answeredQuestion;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setTextEnglish(String textEnglish) {
    this.textEnglish = textEnglish;
  }
}
