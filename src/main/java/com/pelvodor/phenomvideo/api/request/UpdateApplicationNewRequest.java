/*
 * Extends CreateApplicationRequest with an application id, an optional region, and lists of
 * multiple-choice, text and video answers. Each list is paired with an int process value under its
 * own snake_case key. The fields are public and also have getters and setters, with two
 * exceptions. id is final, and region has no setter, so only the two-argument constructor can give
 * it a value.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.model.McqUpdateApiModel;
import com.pelvodor.phenomvideo.api.model.VideoUpdateApiModel;

import java.util.List;

public class UpdateApplicationNewRequest extends CreateApplicationRequest {
  /**
   * Final and assigned by both constructors, so the id cannot change after creation.
   */
  @JsonProperty("application_id")
  public final String id;
  @JsonProperty("mc_questions")
  public List<McqUpdateApiModel> mcqQuestionsApiModelList;
  @JsonProperty("region")
  public String region;
  @JsonProperty("text_questions")
  public List<UpdateTextQuestionsRequest> textQuestionsApiModelList;
  @JsonProperty("video_questions")
  public List<VideoUpdateApiModel> videoQuestionsApiModelList;
  /**
   * The three process values are primitives, so they read as 0 rather than null when never set.
   */
  @JsonProperty("mc_question_process")
  public int mcqQuestionProcess;
  @JsonProperty("text_question_process")
  public int textQuestionProcess;
  @JsonProperty("video_question_process")
  public int videoQuestionProcess;

  /**
   * Leaves region null; the two-argument constructor is the only way to supply one.
   */
  public UpdateApplicationNewRequest(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public int getMcqQuestionProcess() {
    return mcqQuestionProcess;
  }

  public List<McqUpdateApiModel> getMcqQuestionsApiModelList() {
    return mcqQuestionsApiModelList;
  }

  public String getRegion() {
    return region;
  }

  public int getTextQuestionProcess() {
    return textQuestionProcess;
  }

  public List<UpdateTextQuestionsRequest> getTextQuestionsApiModelList() {
    return textQuestionsApiModelList;
  }

  public int getVideoQuestionProcess() {
    return videoQuestionProcess;
  }

  public List<VideoUpdateApiModel> getVideoQuestionsApiModelList() {
    return videoQuestionsApiModelList;
  }

  public void setMcqQuestionProcess(int mcqQuestionProcess) {
    this.mcqQuestionProcess = mcqQuestionProcess;
  }

  public void setMcqQuestionsApiModelList(List<McqUpdateApiModel> mcqQuestionsApiModelList) {
    this.mcqQuestionsApiModelList = mcqQuestionsApiModelList;
  }

  public void setTextQuestionProcess(int textQuestionProcess) {
    this.textQuestionProcess = textQuestionProcess;
  }

  public void setTextQuestionsApiModelList(
      List<UpdateTextQuestionsRequest> textQuestionsApiModelList) {
    this.textQuestionsApiModelList = textQuestionsApiModelList;
  }

  public void setVideoQuestionProcess(int videoQuestionProcess) {
    this.videoQuestionProcess = videoQuestionProcess;
  }

  public void setVideoQuestionsApiModelList(List<VideoUpdateApiModel> videoQuestionsApiModelList) {
    this.videoQuestionsApiModelList = videoQuestionsApiModelList;
  }

  /**
   * Sets both id and region once; region has no setter, so this is its only entry point.
   */
  public UpdateApplicationNewRequest(String id, String region) {
    this.id = id;
    this.region = region;
  }
}
