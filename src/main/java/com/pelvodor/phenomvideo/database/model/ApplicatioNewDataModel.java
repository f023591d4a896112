/*
 * Holds one job application's data on top of BaseDataModel: job and company text, review and
 * answer status, one timestamp per review stage, and the documents attached to it. Every field
 * except the document list is a plain getter and setter pair. getDocuments fills its list lazily
 * through BaseDataModel's getForeignList, using the document table's application_id column, so
 * callers get database rows without loading them up front.
 */
package com.pelvodor.phenomvideo.database.model;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public class ApplicatioNewDataModel extends BaseDataModel {

    private String jobAdId;
    private String jobCode;
    private String jobName;
    private String profileType;
    /**
     * Stage of the company's review; the date fields below each hold the time one of these stages
     * was reached, and the model itself does not keep the two consistent.
     */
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
     * Progress through the three questions, separate from reviewStatus.
     */
    private Status status;
    private String companyHeader;
    private String companyLogo;

    /**
     * Stays null until getDocuments or setDocuments fills it.
     */
    private List<ApplicationDocumentDataModel> documents;

    /**
     * EMPTY is its own value, separate from a null reviewStatus.
     */
    public enum ReviewStatus {
        RECEIVED,
        IN_PROGRESS,
        INTERESTED,
        HIRED,
        DECLINED,
        EMPTY;
    }

    /**
     * Has five values; ApplicationDataModel.Status has more, so values are not shared between the
     * two classes.
     */
    public enum Status {
        ENTERED,
        Q1_ANSWERED,
        Q2_ANSWERED,
        Q3_ANSWERED,
        COMPLETED;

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
        // Both null and empty trigger a query, so a list that was set empty is replaced on the
        // next call, and an application without documents queries the database on every call.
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

    /**
     * A non-empty list set here is returned as is by getDocuments, with no query.
     */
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
}
