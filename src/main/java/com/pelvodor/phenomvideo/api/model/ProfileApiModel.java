/*
 * Holds a person's profile as Jackson binds it: a few scalar fields and many lists of nested
 * models for addresses, awards, documents, education, interests, languages, phone numbers,
 * qualifications, questions, skills and work experience. Most list keys are singular in JSON and
 * plural in Java, for example skill to skills, and some differ further, such as cv_documents to
 * documents and free_question to questions. No list has an initial value, so each is null until
 * set or bound. Getters hand back the stored list itself, so a caller that changes it changes this
 * profile.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.threeten.bp.LocalDate;

public class ProfileApiModel extends BaseApiModel {

  /**
   * A response without an address key leaves this null, not empty, so callers must check before
   * iterating, as with every list here.
   */
  @JsonProperty("address") private List<AddressApiModel> addresses;

  @JsonProperty("award") private List<AwardApiModel> awards;

  /**
   * A date without a time, from org.threeten.bp rather than java.time.
   */
  private LocalDate birthDate;

  @JsonProperty("cv_documents") private List<DocumentApiModel> documents;

  @JsonProperty("education") private List<EducationApiModel> educations;

  private String email;

  private String firstName;

  private String gender;

  @JsonProperty("interest") private List<InterestApiModel> interests;

  @JsonProperty("language") private List<LanguageApiModel> languages;

  private String lastName;

  private String networkId;

  @JsonProperty("phone") private List<PhoneNumberApiModel> phoneNumbers;

  private String photoUrl;

  @JsonProperty("qualification") private List<QualificationApiModel> qualifications;

  /**
   * Reuses QuestionApiModel, the same type that QuestionApiModel$$Parcelable writes to a Parcel.
   */
  @JsonProperty("free_question") private List<QuestionApiModel> questions;

  private String quote;

  @JsonProperty("skill") private List<SkillApiModel> skills;

  /**
   * A Boolean wrapper, so it has three states: null when the key is missing, otherwise true or
   * false.
   */
  private Boolean termsAccepted;

  @JsonProperty("work_experience") private List<WorkExperienceApiModel> workExperiences;

  public List<AddressApiModel> getAddresses() {
    return addresses;
  }

  public List<AwardApiModel> getAwards() {
    return awards;
  }

  public LocalDate getBirthDate() {
    return birthDate;
  }

  public List<DocumentApiModel> getDocuments() {
    return documents;
  }

  public List<EducationApiModel> getEducations() {
    return educations;
  }

  public String getEmail() {
    return email;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getGender() {
    return gender;
  }

  public List<InterestApiModel> getInterests() {
    return interests;
  }

  public List<LanguageApiModel> getLanguages() {
    return languages;
  }

  public String getLastName() {
    return lastName;
  }

  public List<PhoneNumberApiModel> getPhoneNumbers() {
    return phoneNumbers;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public List<QualificationApiModel> getQualifications() {
    return qualifications;
  }

  public List<QuestionApiModel> getQuestions() {
    return questions;
  }

  public String getQuote() {
    return quote;
  }

  public List<SkillApiModel> getSkills() {
    return skills;
  }

  public Boolean getTermsAccepted() {
    return termsAccepted;
  }

  public List<WorkExperienceApiModel> getWorkExperiences() {
    return workExperiences;
  }

  /**
   * Stores the given reference as it is, so later changes the caller makes to that list show up
   * through getAddresses. The same holds for each list setter.
   */
  public void setAddresses(List<AddressApiModel> addresses) {
    this.addresses = addresses;
  }

  public void setAwards(List<AwardApiModel> awards) {
    this.awards = awards;
  }

  public void setBirthDate(LocalDate birthDate) {
    this.birthDate = birthDate;
  }

  public void setDocuments(List<DocumentApiModel> documents) {
    this.documents = documents;
  }

  public void setEducations(List<EducationApiModel> educations) {
    this.educations = educations;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setInterests(List<InterestApiModel> interests) {
    this.interests = interests;
  }

  public void setLanguages(List<LanguageApiModel> languages) {
    this.languages = languages;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setPhoneNumbers(List<PhoneNumberApiModel> phoneNumbers) {
    this.phoneNumbers = phoneNumbers;
  }

  public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
  }

  public void setQualifications(List<QualificationApiModel> qualifications) {
    this.qualifications = qualifications;
  }

  public void setQuestions(List<QuestionApiModel> questions) {
    this.questions = questions;
  }

  public void setQuote(String quote) {
    this.quote = quote;
  }

  public void setSkills(List<SkillApiModel> skills) {
    this.skills = skills;
  }

  public void setTermsAccepted(Boolean termsAccepted) {
    this.termsAccepted = termsAccepted;
  }

  public void setWorkExperiences(List<WorkExperienceApiModel> workExperiences) {
    this.workExperiences = workExperiences;
  }
}
