/*
 * Holds the category, question id and video size that identify a question to delete. videoSize is
 * a boxed Long, so it stays null until set.
 */
package com.pelvodor.phenomvideo.api.request;

public class QuestionDeleteRequest {
  private String category;

  private String questionId;

  private Long videoSize;

  public String getCategory() {
    return this.category;
  }

  public String getQuestionId() {
    return this.questionId;
  }

  public Long getVideoSize() {
    return this.videoSize;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setQuestionId(String questionId) {
    this.questionId = questionId;
  }

  public void setVideoSize(Long videoSize) {
    this.videoSize = videoSize;
  }
}
