/*
 * Holds the data of one meeting as Jackson binds it. The snake_case JSON keys, such as join_url
 * and participant_name, reach camelCase fields through @JsonProperty, while color, date, demo,
 * password, status and topic carry no annotation and keep their field names. Every member is a
 * plain field behind a getter and setter with no checks, so any String may be null.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MeetingApiModelResponse extends BaseApiModel {

  @JsonProperty("background_app_link")
  private String backgroundAppLink;

  @JsonProperty("background_web_link")
  private String backgroundWebLink;

  private String color;

  @JsonProperty("company_name")
  private String companyName;

  /**
   * Kept as raw text, since nothing here parses or checks its format, unlike the LocalDateTime
   * fields of PdfApplicationApiModel.
   */
  private String date;

  /**
   * Primitive, so a response without this key leaves it false rather than null.
   */
  private boolean demo;

  @JsonProperty("join_url")
  private String joinUrl;

  @JsonProperty("logo_url")
  private String logoUrl;

  @JsonProperty("participant_name")
  private String participantName;

  private String password;

  private String status;

  private String topic;

  public String getBackgroundAppLink() {
    return backgroundAppLink;
  }

  public String getBackgroundWebLink() {
    return backgroundWebLink;
  }

  public String getColor() {
    return color;
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getDate() {
    return date;
  }

  public String getJoinUrl() {
    return joinUrl;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public String getParticipantName() {
    return participantName;
  }

  public String getPassword() {
    return password;
  }

  public String getStatus() {
    return status;
  }

  public String getTopic() {
    return topic;
  }

  /**
   * The is prefix on a boolean getter is what lets bean tooling such as Jackson match it to the
   * demo property.
   */
  public boolean isDemo() {
    return demo;
  }

  public void setBackgroundAppLink(String backgroundAppLink) {
    this.backgroundAppLink = backgroundAppLink;
  }

  public void setBackgroundWebLink(String backgroundWebLink) {
    this.backgroundWebLink = backgroundWebLink;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDemo(boolean demo) {
    this.demo = demo;
  }

  public void setJoinUrl(String joinUrl) {
    this.joinUrl = joinUrl;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  public void setParticipantName(String participantName) {
    this.participantName = participantName;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTopic(String topic) {
    this.topic = topic;
  }

}
