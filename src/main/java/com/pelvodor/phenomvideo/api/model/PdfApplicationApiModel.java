/*
 * Holds one application record for Jackson binding. Nine keys map from snake_case through
 * @JsonProperty, and the rest bind under their field names. Question texts and video links come as
 * three fixed numbered slots rather than lists, so a fourth would need a new field, getter and
 * setter. Dates use LocalDateTime from org.threeten.bp, not java.time, so callers must convert
 * when mixing the two. The accessors only store and return values.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.LocalDateTime;

public class PdfApplicationApiModel extends BaseApiModel {

  /**
   * The annotation sits on the field, so it sets the JSON name of careerPage for both reading and
   * writing.
   */
  @JsonProperty("career_page") private String careerPage;

  /**
   * count and numberOfViews are primitive ints, so a missing key leaves them at 0, which looks the
   * same as a real zero.
   */
  private int count;

  /**
   * cv, document and inactive are primitive booleans and default to false when their keys are
   * absent.
   */
  private boolean cv;

  private LocalDateTime date;

  private boolean document;

  private boolean inactive;

  @JsonProperty("job_posting") private String jobPosting;

  private String jobTitle;

  /**
   * Like date, this may be null, and it stays null when the response omits it.
   */
  private LocalDateTime lastOpened;

  private String name;

  private int numberOfViews;

  /**
   * The slot numbers in the Java names and in the JSON keys must stay in step, for example
   * question_2_text to question2Text and video_url_2 to videoUrl2.
   */
  @JsonProperty("question_1_text") private String question1Text;

  @JsonProperty("question_2_text") private String question2Text;

  @JsonProperty("question_3_text") private String question3Text;

  @JsonProperty("recruiter_mail") private String recruiterMail;

  private String url;

  @JsonProperty("video_url_1") private String videoUrl1;

  @JsonProperty("video_url_2") private String videoUrl2;

  @JsonProperty("video_url_3") private String videoUrl3;

  public String getCareerPage() {
    return careerPage;
  }

  public int getCount() {
    return count;
  }

  public LocalDateTime getDate() {
    return date;
  }

  public String getJobPosting() {
    return jobPosting;
  }

  public String getJobTitle() {
    return jobTitle;
  }

  public LocalDateTime getLastOpened() {
    return lastOpened;
  }

  public String getName() {
    return name;
  }

  public int getNumberOfViews() {
    return numberOfViews;
  }

  public String getQuestion1Text() {
    return question1Text;
  }

  public String getQuestion2Text() {
    return question2Text;
  }

  public String getQuestion3Text() {
    return question3Text;
  }

  public String getRecruiterMail() {
    return recruiterMail;
  }

  public String getUrl() {
    return url;
  }

  public String getVideoUrl1() {
    return videoUrl1;
  }

  public String getVideoUrl2() {
    return videoUrl2;
  }

  public String getVideoUrl3() {
    return videoUrl3;
  }

  public boolean isCv() {
    return cv;
  }

  public boolean isDocument() {
    return document;
  }

  public boolean isInactive() {
    return inactive;
  }

  public void setCareerPage(String careerPage) {
    this.careerPage = careerPage;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setCv(boolean cv) {
    this.cv = cv;
  }

  public void setDate(LocalDateTime date) {
    this.date = date;
  }

  public void setDocument(boolean document) {
    this.document = document;
  }

  public void setInactive(boolean inactive) {
    this.inactive = inactive;
  }

  public void setJobPosting(String jobPosting) {
    this.jobPosting = jobPosting;
  }

  public void setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
  }

  public void setLastOpened(LocalDateTime lastOpened) {
    this.lastOpened = lastOpened;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNumberOfViews(int numberOfViews) {
    this.numberOfViews = numberOfViews;
  }

  public void setQuestion1Text(String question1Text) {
    this.question1Text = question1Text;
  }

  public void setQuestion2Text(String question2Text) {
    this.question2Text = question2Text;
  }

  public void setQuestion3Text(String question3Text) {
    this.question3Text = question3Text;
  }

  public void setRecruiterMail(String recruiterMail) {
    this.recruiterMail = recruiterMail;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setVideoUrl1(String videoUrl1) {
    this.videoUrl1 = videoUrl1;
  }

  public void setVideoUrl2(String videoUrl2) {
    this.videoUrl2 = videoUrl2;
  }

  public void setVideoUrl3(String videoUrl3) {
    this.videoUrl3 = videoUrl3;
  }
}
