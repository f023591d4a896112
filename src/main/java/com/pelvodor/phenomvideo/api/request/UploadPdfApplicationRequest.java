/*
 * Request body describing an application: company, job, partner and up to three question slots,
 * plus the flags cv, document and english. Fields with @JsonProperty get snake_case keys, and the
 * rest take Jackson's default names from their getters. careerPage, jobPosting and recruiterMail
 * start as empty strings and have setters but no getters, so they reach JSON only through their
 * annotations.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadPdfApplicationRequest {
  private String companyId;

  private String companyName;

  /**
   * As a primitive, cv defaults to false, the same value document and english are given
   * explicitly.
   */
  private boolean cv;

  private boolean document = false;

  private boolean english = false;

  private String jobId;

  private String jobTitle;

  /**
   * Empty string rather than null when never set, so the key carries "" by default.
   */
  @JsonProperty("career_page")
  private String careerPage = "";

  @JsonProperty("job_posting")
  private String jobPosting = "";

  private String partner;

  /**
   * question_N_category and question_id_N describe the same slot by shared index N; keep the two
   * in step when filling a slot.
   */
  @JsonProperty("question_1_category")
  private String questionCategory1;

  @JsonProperty("question_2_category")
  private String questionCategory2;

  @JsonProperty("question_3_category")
  private String questionCategory3;

  @JsonProperty("question_id_1")
  private String questionId1;

  @JsonProperty("question_id_2")
  private String questionId2;

  @JsonProperty("question_id_3")
  private String questionId3;

  /**
   * Empty string by default; setRecruiterMail is the only way to change it, and no getter reads it
   * back.
   */
  @JsonProperty("recruiter_mail")
  private String recruiterMail = "";

  public String getCompanyId() {
    return companyId;
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getJobId() {
    return jobId;
  }

  public String getJobTitle() {
    return jobTitle;
  }

  public String getPartner() {
    return partner;
  }

  public String getQuestionCategory1() {
    return questionCategory1;
  }

  public String getQuestionCategory2() {
    return questionCategory2;
  }

  public String getQuestionCategory3() {
    return questionCategory3;
  }

  public String getQuestionId1() {
    return questionId1;
  }

  public String getQuestionId2() {
    return questionId2;
  }

  public String getQuestionId3() {
    return questionId3;
  }

  public boolean isCv() {
    return cv;
  }

  public boolean isDocument() {
    return document;
  }

  public boolean isEnglish() {
    return english;
  }

  public void setCareerPage(String careerPage) {
    this.careerPage = careerPage;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setCv(boolean cv) {
    this.cv = cv;
  }

  public void setDocument(boolean document) {
    this.document = document;
  }

  public void setEnglish(boolean english) {
    this.english = english;
  }

  public void setJobId(String jobId) {
    this.jobId = jobId;
  }

  public void setJobPosting(String jobPosting) {
    this.jobPosting = jobPosting;
  }

  public void setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
  }

  public void setPartner(String partner) {
    this.partner = partner;
  }

  public void setQuestionCategory1(String questionCategory1) {
    this.questionCategory1 = questionCategory1;
  }

  public void setQuestionCategory2(String questionCategory2) {
    this.questionCategory2 = questionCategory2;
  }

  public void setQuestionCategory3(String questionCategory3) {
    this.questionCategory3 = questionCategory3;
  }

  public void setQuestionId1(String questionId1) {
    this.questionId1 = questionId1;
  }

  public void setQuestionId2(String questionId2) {
    this.questionId2 = questionId2;
  }

  public void setQuestionId3(String questionId3) {
    this.questionId3 = questionId3;
  }

  public void setRecruiterMail(String recruiterMail) {
    this.recruiterMail = recruiterMail;
  }
}
