/*
 * Extends CreateApplicationRequest with a fixed application id and three numbered video slots.
 * Each slot has a length, a path and a size under keys such as video_length_1, video_path_1 and
 * video_size_1. Every slot field is a Long or a String, so an unset slot stays null.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateApplicationRequest extends CreateApplicationRequest {
  @JsonProperty("application_id")
  private final String id;

  /**
   * The slots are independent: nothing here checks that slot 1 is filled before slot 2, or that a
   * slot's length, path and size are set together.
   */
  @JsonProperty("video_length_1")
  private Long videoLength1;

  @JsonProperty("video_length_2")
  private Long videoLength2;

  @JsonProperty("video_length_3")
  private Long videoLength3;

  @JsonProperty("video_path_1")
  private String videoPath1;

  @JsonProperty("video_path_2")
  private String videoPath2;

  @JsonProperty("video_path_3")
  private String videoPath3;

  @JsonProperty("video_size_1")
  private Long videoSize1;

  @JsonProperty("video_size_2")
  private Long videoSize2;

  @JsonProperty("video_size_3")
  private Long videoSize3;

  /**
   * The only constructor, so every instance carries the id given here, which may be null if null
   * is passed.
   */
  public UpdateApplicationRequest(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public Long getVideoLength1() {
    return videoLength1;
  }

  public Long getVideoLength2() {
    return videoLength2;
  }

  public Long getVideoLength3() {
    return videoLength3;
  }

  public String getVideoPath1() {
    return videoPath1;
  }

  public String getVideoPath2() {
    return videoPath2;
  }

  public String getVideoPath3() {
    return videoPath3;
  }

  public Long getVideoSize1() {
    return videoSize1;
  }

  public Long getVideoSize2() {
    return videoSize2;
  }

  public Long getVideoSize3() {
    return videoSize3;
  }

  public void setVideoLength1(Long videoLength1) {
    this.videoLength1 = videoLength1;
  }

  public void setVideoLength2(Long videoLength2) {
    this.videoLength2 = videoLength2;
  }

  public void setVideoLength3(Long videoLength3) {
    this.videoLength3 = videoLength3;
  }

  public void setVideoPath1(String videoPath1) {
    this.videoPath1 = videoPath1;
  }

  public void setVideoPath2(String videoPath2) {
    this.videoPath2 = videoPath2;
  }

  public void setVideoPath3(String videoPath3) {
    this.videoPath3 = videoPath3;
  }

  public void setVideoSize1(Long videoSize1) {
    this.videoSize1 = videoSize1;
  }

  public void setVideoSize2(Long videoSize2) {
    this.videoSize2 = videoSize2;
  }

  public void setVideoSize3(Long videoSize3) {
    this.videoSize3 = videoSize3;
  }
}
