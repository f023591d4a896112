/*
 * Holds one job application as exchanged in JSON through Jackson: company branding and feedback
 * text, a contact person, job references, milestone dates, three Integer values bound to the
 * multiple-choice, text and video question process keys, review and workflow status, and the three
 * question lists. Fields are public and also reachable through plain getters and setters that read
 * or write them with no checks, so every value may be null. JsonProperty annotations bind fields
 * whose JSON key differs from the field name; ReviewStatus decodes its strings through its own
 * factory with a fallback, while Status relies on per-constant names.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvodor.phenomvideo.api.response.PHData_VideoScreenQuestions;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;

/**
 * Boxed types such as Boolean and Integer keep absent JSON values as null instead of false or
 * zero, so readers can tell a missing value from a real one.
 */
public class ApplicationApiModel extends BaseApiModel {

    /**
     * Fields without JsonProperty take their JSON name from the mapper's handling of the field
     * itself, while annotated neighbours such as companyFeedback2 are bound to a fixed snake-case
     * key.
     */
    public String companyFeedback;
    @JsonProperty("company_feedback_2")
    public String companyFeedback2;
    public String companyHeader;
    public String companyLogo;
    public String companyName;
    @JsonProperty("contact_person")
    public ContactPersonApiModel contactPerson;
    public String cubeCode;
    @JsonProperty("cv_relevant")
    public Boolean cvRelevant;
    @JsonProperty("declined_date")
    public LocalDateTime dateDeclined;
    @JsonProperty("hired_date")
    public LocalDateTime dateHired;
    @JsonProperty("in_progress_date")
    public LocalDateTime dateInProgress;
    @JsonProperty("interested_date")
    public LocalDateTime dateInterested;
    /**
     * The receipt date is bound to date_of_receipt and the four other milestone dates each to a
     * key ending in _date, so renaming any of these fields leaves the JSON binding unchanged.
     */
    @JsonProperty("date_of_receipt")
    public LocalDateTime dateReceived;
    public String jobAdId;
    public String jobName;
    /**
     * Each of these three values is bound to its own key and stays null when that key is absent
     * from the input.
     */
    @JsonProperty(value = "mc_question_process")
    public Integer mcQuestionProcess;
    @JsonProperty(value = "text_question_process")
    public Integer textQuestionProcess;
    @JsonProperty(value = "video_question_process")
    public Integer videoQuestionProcess;
    public ReviewStatus reviewStatus;
    public Status status;
    public String profileType;
    /**
     * Despite its name, dateCreated is filled from the updated_at key, and getDateCreated returns
     * that same value.
     */
    @JsonProperty(value = "updated_at")
    public LocalDateTime dateCreated;
    public String applicationId;
    @JsonProperty("company_color")
    public String companyColor;
    @JsonProperty(value = "mc_questions")
    public List<McqQuestionsApiModel> apiListMcq;
    @JsonProperty(value = "text_questions")
    public List<TextQuestionsApiModel> apiListText;
    @JsonProperty(value = "video_questions")
    public List<VideoQuestionsApiModel> apiListVideos;
    /**
     * The ph_ fields carry no annotation, and ph_listOfVideoQuestions is an ArrayList of
     * response-package objects rather than one of the question models bound above.
     */
    public String ph_firstName;
    public String ph_lastName;
    public ArrayList<PHData_VideoScreenQuestions> ph_listOfVideoQuestions;

    public List<McqQuestionsApiModel> getApiListMcq() {
        return apiListMcq;
    }

    public List<TextQuestionsApiModel> getApiListText() {
        return apiListText;
    }

    public List<VideoQuestionsApiModel> getApiListVideos() {
        return apiListVideos;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getCompanyColor() {
        return companyColor;
    }

    public String getCompanyFeedback() {
        return companyFeedback;
    }

    public String getCompanyFeedback2() {
        return companyFeedback2;
    }

    public String getCompanyHeader() {
        return companyHeader;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public ContactPersonApiModel getContactPerson() {
        return contactPerson;
    }

    public String getCubeCode() {
        return cubeCode;
    }

    public Boolean getCvRelevant() {
        return cvRelevant;
    }

    public LocalDateTime getDateCreated() {
        return dateCreated;
    }

    public LocalDateTime getDateDeclined() {
        return dateDeclined;
    }

    public LocalDateTime getDateHired() {
        return dateHired;
    }

    public LocalDateTime getDateInProgress() {
        return dateInProgress;
    }

    public LocalDateTime getDateInterested() {
        return dateInterested;
    }

    public LocalDateTime getDateReceived() {
        return dateReceived;
    }

    public String getJobAdId() {
        return jobAdId;
    }

    public String getJobName() {
        return jobName;
    }

    public Integer getMcQuestionProcess() {
        return mcQuestionProcess;
    }

    public String getPh_firstName() {
        return ph_firstName;
    }

    public String getPh_lastName() {
        return ph_lastName;
    }

    public ArrayList<PHData_VideoScreenQuestions> getPh_listOfVideoQuestions() {
        return ph_listOfVideoQuestions;
    }

    public String getProfileType() {
        return profileType;
    }

    public ReviewStatus getReviewStatus() {
        return reviewStatus;
    }

    public Status getStatus() {
        return status;
    }

    public Integer getTextQuestionProcess() {
        return textQuestionProcess;
    }

    public Integer getVideoQuestionProcess() {
        return videoQuestionProcess;
    }

    /**
     * Returns the same field as getCvRelevant, so both can yield null; unboxing either result as a
     * boolean needs a null check first.
     */
    public Boolean isCvRelevant() {
        return cvRelevant;
    }

    public void setApiListMcq(List<McqQuestionsApiModel> apiListMcq) {
        this.apiListMcq = apiListMcq;
    }

    public void setApiListText(List<TextQuestionsApiModel> apiListText) {
        this.apiListText = apiListText;
    }

    public void setApiListVideos(List<VideoQuestionsApiModel> apiListVideos) {
        this.apiListVideos = apiListVideos;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setCompanyColor(String companyColor) {
        this.companyColor = companyColor;
    }

    public void setCompanyFeedback(String companyFeedback) {
        this.companyFeedback = companyFeedback;
    }

    public void setCompanyFeedback2(String companyFeedback2) {
        this.companyFeedback2 = companyFeedback2;
    }

    public void setCompanyHeader(String companyHeader) {
        this.companyHeader = companyHeader;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactPerson(ContactPersonApiModel contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCubeCode(String cubeCode) {
        this.cubeCode = cubeCode;
    }

    public void setCvRelevant(Boolean cvRelevant) {
        this.cvRelevant = cvRelevant;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateDeclined(LocalDateTime dateDeclined) {
        this.dateDeclined = dateDeclined;
    }

    public void setDateHired(LocalDateTime dateHired) {
        this.dateHired = dateHired;
    }

    public void setDateInProgress(LocalDateTime dateInProgress) {
        this.dateInProgress = dateInProgress;
    }

    public void setDateInterested(LocalDateTime dateInterested) {
        this.dateInterested = dateInterested;
    }

    public void setDateReceived(LocalDateTime dateReceived) {
        this.dateReceived = dateReceived;
    }

    public void setJobAdId(String jobAdId) {
        this.jobAdId = jobAdId;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setMcQuestionProcess(Integer mcQuestionProcess) {
        this.mcQuestionProcess = mcQuestionProcess;
    }

    public void setPh_firstName(String ph_firstName) {
        this.ph_firstName = ph_firstName;
    }

    public void setPh_lastName(String ph_lastName) {
        this.ph_lastName = ph_lastName;
    }

    public void setPh_listOfVideoQuestions(ArrayList<PHData_VideoScreenQuestions> ph_listOfVideoQuestions) {
        this.ph_listOfVideoQuestions = ph_listOfVideoQuestions;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public void setReviewStatus(ReviewStatus reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTextQuestionProcess(Integer textQuestionProcess) {
        this.textQuestionProcess = textQuestionProcess;
    }

    public void setVideoQuestionProcess(Integer videoQuestionProcess) {
        this.videoQuestionProcess = videoQuestionProcess;
    }

    /**
     * Maps review states to fixed strings used in JSON both ways: value() writes the string and
     * forValue reads it.
     */
    public enum ReviewStatus {

        RECEIVED("Received"),
        IN_PROGRESS("In_Progress"),
        INTERESTED("Interested"),
        HIRED("Hired"),
        DECLINED("Declined"),
        EMPTY("");

        private final String value;

        ReviewStatus(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this to build a ReviewStatus from a JSON string; the loop compares against
         * each constant's string in declaration order, case-sensitively, and returns the first
         * match. For example "In_Progress" matches IN_PROGRESS on the second pass, while
         * "in_progress", an unknown word or null matches nothing and falls through to EMPTY, so
         * decoding this field does not fail on an unexpected string.
         */
        @JsonCreator
        public static ReviewStatus forValue(String value) {
            for (ReviewStatus type : ReviewStatus.values()) {
                // Calling equals on the constant's own non-null string rather than on the argument
                // lets a null argument compare as false instead of throwing.
                if (type.value().equals(value)) {
                    return type;
                }
            }
            return EMPTY;
        }

        /**
         * Jackson writes each constant as this string, so HIRED is sent as "Hired"; reading that
         * back through forValue returns HIRED, and EMPTY also comes back as itself.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

    /**
     * JSON names come from each JsonProperty, not from the constant names. The two can differ:
     * ENTERED is written as "CubeEntered" and Ended as "ended".
     */
    public enum Status {
        /**
         * ENTERED and the CubeEntered constant below share one JSON name, as do COMPLETED and
         * Completed, so writing either member of a pair gives the same string and reading it back
         * yields just one of them; code comparing Status values should allow for both members.
         */
        @JsonProperty("CubeEntered")ENTERED,
        @JsonProperty("Q1Answered")Q1_ANSWERED,
        @JsonProperty("Q2Answered")Q2_ANSWERED,
        @JsonProperty("Q3Answered")Q3_ANSWERED,
        @JsonProperty("Completed")COMPLETED,
        @JsonProperty("CubeEntered")CubeEntered,
        @JsonProperty("VideoStarted")VideoStarted,
        @JsonProperty("VideoCompleted")VideoCompleted,
        @JsonProperty("MCStarted")MCStarted,
        @JsonProperty("MCCompleted")MCCompleted,
        @JsonProperty("TextStarted")TextStarted,
        @JsonProperty("TextCompleted")TextCompleted,
        @JsonProperty("Completed")Completed,
        @JsonProperty("Empty")Empty,
        /**
         * Ended is the only constant whose JSON name starts with a lowercase letter, so code
         * matching raw status strings must use "ended" exactly.
         */
        @JsonProperty("ended")Ended,
        /**
         * Status declares no JsonCreator or fallback constant, unlike ReviewStatus, so how an
         * unrecognised status string is handled is left to the mapper's configuration.
         */
        ;

    }
}
