/*
 * Holds the category, question id, video path, video length and video size for updating one
 * question.
 */
package com.pelvodor.phenomvideo.api.request;

public class QuestionUpdateRequest {
  private String category;

  private String questionId;

  /**
   * videoLength and videoSize are primitive longs, so an unset value reads as 0, not null, and
   * callers cannot tell "never set" from zero.
   */
  private long videoLength;

  private String videoPath;

  private long videoSize;

  public String getCategory() {
    return category;
  }

  public String getQuestionId() {
    return questionId;
  }

  public long getVideoLength() {
    return videoLength;
  }

  public String getVideoPath() {
    return videoPath;
  }

  public long getVideoSize() {
    return videoSize;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setQuestionId(String questionId) {
    this.questionId = questionId;
  }

  public void setVideoLength(long videoLength) {
    this.videoLength = videoLength;
  }

  public void setVideoPath(String videoPath) {
    this.videoPath = videoPath;
  }

  public void setVideoSize(long videoSize) {
    this.videoSize = videoSize;
  }
}
