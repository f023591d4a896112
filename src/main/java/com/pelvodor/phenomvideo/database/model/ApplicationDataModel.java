/*
 * Holds one job application's data on top of BaseDataModel: job and company text, company
 * branding, review and answer status, per-stage timestamps, flags, per-type question progress
 * counters and related lists. Most members are plain getter and setter pairs. The five list
 * getters share one lazy pattern: when the field is null or empty they fill it through
 * BaseDataModel's getForeignList, using the child table's application_id column, and then return
 * the cached list. Setting a non-empty list beforehand makes the getter return that list without
 * touching the database.
 */
package com.pelvodor.phenomvideo.database.model;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public class ApplicationDataModel extends BaseDataModel {
    private String jobAdId;
    private String jobCode;
    private String jobName;
    private String profileType;
    private ReviewStatus reviewStatus;
    private LocalDateTime dateReceived;
    private LocalDateTime dateInProgress;
    private LocalDateTime dateInterested;
    private LocalDateTime dateHired;
    private LocalDateTime dateDeclined;
    private LocalDateTime dateCreated;
    private String companyFeedback;
    private String companyFeedback2;
    private String companyName;
    /**
     * Progress through the application; set directly by callers, with no ordering enforced between
     * values.
     */
    private Status status;
    private String companyHeader;
    private String companyLogo;

    /**
     * Separate from anonymous below; each flag has its own getter and setter.
     */
    private boolean anonymousMixpanel;

    private List<ApplicationDocumentDataModel> documents;

    /**
     * Boxed so that null can mean "not recorded", which a plain int could not hold; the same holds
     * for mcQuestionProcess and textQuestionProcess.
     */
    private Integer videoQuestionProcess;

    private Integer mcQuestionProcess;

    private Integer textQuestionProcess;

    private boolean anonymous;

    private boolean cvRelevant;

    private boolean testimonial;

    private boolean talentpool;

    private String region;

    /**
     * These four lists are public, so reading them directly skips the lazy load that their getters
     * perform and may see null.
     */
    public List<McqQuestionDataModel> dataListMcq;
    public List<VideoQuestionDataModel> dataListVideo;
    public List<TextQuestionDataModel> dataListText;
    public List<ContactPersonDataModel> dataListContactPerson;

    private String companyColor;

    public enum ReviewStatus {
        RECEIVED,
        IN_PROGRESS,
        INTERESTED,
        HIRED,
        DECLINED,
        EMPTY;
    }

    /**
     * Mixes two naming styles: the upper-case values from ENTERED to COMPLETED, then per-stage
     * values from CubeEntered to Empty; COMPLETED and Completed are separate constants that
     * compare unequal.
     */
    public enum Status {
        ENTERED,
        Q1_ANSWERED,
        Q2_ANSWERED,
        Q3_ANSWERED,
        COMPLETED,
        CubeEntered,
        VideoStarted,
        VideoCompleted,
        MCStarted,
        MCCompleted,
        TextStarted,
        TextCompleted,
        Completed,
        Empty;

    }


    public Integer getVideoQuestionProcess() {
        return videoQuestionProcess;
    }

    public void setVideoQuestionProcess(Integer videoQuestionProcess) {
        this.videoQuestionProcess = videoQuestionProcess;
    }

    public Integer getMcQuestionProcess() {
        return mcQuestionProcess;
    }

    public void setMcQuestionProcess(Integer mcQuestionProcess) {
        this.mcQuestionProcess = mcQuestionProcess;
    }

    public Integer getTextQuestionProcess() {
        return textQuestionProcess;
    }

    public void setTextQuestionProcess(Integer textQuestionProcess) {
        this.textQuestionProcess = textQuestionProcess;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public boolean isCvRelevant() {
        return cvRelevant;
    }

    public void setCvRelevant(boolean cvRelevant) {
        this.cvRelevant = cvRelevant;
    }

    public boolean isTestimonial() {
        return testimonial;
    }

    public void setTestimonial(boolean testimonial) {
        this.testimonial = testimonial;
    }

    public boolean isTalentpool() {
        return talentpool;
    }

    public void setTalentpool(boolean talentpool) {
        this.talentpool = talentpool;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    public List<ApplicationDocumentDataModel> getDocuments() {
        // Null and empty both trigger the query, so an empty list set by a caller is replaced on
        // the next call.
        if (documents == null || documents.isEmpty()) {
            documents = getForeignList(ApplicationDocumentDataModel.class, ApplicationDocumentDataModel_Table.application_id);
        }
        return documents;
    }

    public String getJobAdId() {
        return jobAdId;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getJobName() {
        return jobName;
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

    public void setDocuments(List<ApplicationDocumentDataModel> documents) {
        this.documents = documents;
    }

    public void setJobAdId(String jobAdId) {
        this.jobAdId = jobAdId;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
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

    public boolean isAnonymousMixpanel() {
        return anonymousMixpanel;
    }

    public void setAnonymousMixpanel(boolean anonymousMixpanel) {
        this.anonymousMixpanel = anonymousMixpanel;
    }

    /**
     * Lazy like getDocuments: an application without MCQ rows runs the query again on each call
     * because the result stays empty.
     */
    public List<McqQuestionDataModel> getDataListMcq() {
        if (dataListMcq == null || dataListMcq.isEmpty()) {
            dataListMcq = getForeignList(McqQuestionDataModel.class, McqQuestionDataModel_Table.application_id);
        }
        return dataListMcq;
    }

    /**
     * A non-empty list set here stops getDataListMcq from loading from the database.
     */
    public void setDataListMcq(List<McqQuestionDataModel> dataListMcq) {
        this.dataListMcq = dataListMcq;
    }

    /**
     * Loads VideoQuestionDataModel rows through the video table's application_id column the first
     * time, or whenever the cached list is empty.
     */
    public List<VideoQuestionDataModel> getDataListVideo() {
        if (dataListVideo == null || dataListVideo.isEmpty()) {
            dataListVideo = getForeignList(VideoQuestionDataModel.class, VideoQuestionDataModel_Table.application_id);
        }
        return dataListVideo;
    }

    public void setDataListVideo(List<VideoQuestionDataModel> dataListVideo) {
        this.dataListVideo = dataListVideo;
    }

    /**
     * Same lazy pattern for text questions, using TextQuestionDataModel_Table.application_id.
     */
    public List<TextQuestionDataModel> getDataListText() {
        if (dataListText == null || dataListText.isEmpty()) {
            dataListText = getForeignList(TextQuestionDataModel.class, TextQuestionDataModel_Table.application_id);
        }
        return dataListText;
    }

    public void setDataListText(List<TextQuestionDataModel> dataListText) {
        this.dataListText = dataListText;
    }

    /**
     * Same lazy pattern for contact persons; the result is cached in the public field.
     */
    public List<ContactPersonDataModel> getDataListContactPerson() {
        if (dataListContactPerson == null || dataListContactPerson.isEmpty()) {
            dataListContactPerson = getForeignList(ContactPersonDataModel.class, ContactPersonDataModel_Table.application_id);
        }
        return dataListContactPerson;
    }

    public void setDataListContactPerson(List<ContactPersonDataModel> dataListContactPerson) {
        this.dataListContactPerson = dataListContactPerson;
    }

    public String getCompanyColor() {
        return companyColor;
    }

    public void setCompanyColor(String companyColor) {
        this.companyColor = companyColor;
    }

}
