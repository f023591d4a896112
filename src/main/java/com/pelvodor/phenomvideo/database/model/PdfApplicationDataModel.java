/*
 * Plain mutable record of one application entry: three video URLs, three question texts, three
 * boolean flags, two counters, two timestamps, and name, job and link strings. No setter validates
 * its input. PdfApplicationDataModel_Table persists the record. It reads and writes every field
 * through these getters and setters, plus the id inherited from BaseDataModel, so a field's type
 * here must stay in step with how that adapter binds and reads its column.
 */
package com.pelvodor.phenomvideo.database.model;

import org.threeten.bp.LocalDateTime;

public class PdfApplicationDataModel extends BaseDataModel {

    private String videoUrl1;
    private String videoUrl2;
    private String videoUrl3;
    /**
     * Stored as INTEGER 0/1 like document and inactive. A missing or NULL column is read back as
     * false, so false cannot tell an unset flag from a cleared one.
     */
    private boolean cv;
    private boolean document;
    /**
     * Bound with bindLong, so any int value fits the column. A missing or NULL column is read back
     * through getIntOrDefault, the same as count.
     */
    private int numberOfViews;
    private boolean inactive;
    /**
     * Saved as TEXT through the adapter's LocalDateConverter. A null value is written as SQL NULL
     * without calling the converter, and a NULL column is passed to the converter as
     * getModelValue(null).
     */
    private LocalDateTime lastOpened;
    private int count;
    /**
     * Same converter and null handling as lastOpened.
     */
    private LocalDateTime date;
    private String question1Text;
    private String question2Text;
    private String question3Text;
    private String name;
    private String jobTitle;
    private String url;
    private String recruiter_mail;
    private String career_page;
    private String job_posting;

    public String getCareer_page() {return career_page;}

    public int getCount() {
        return count;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJob_posting() { return job_posting; }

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

    public String getRecruiter_mail() { return recruiter_mail; }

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

    public void setCareer_page(String career_page) {
        this.career_page = career_page;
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

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJob_posting(String job_posting) { this.job_posting = job_posting; }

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

    public void setRecruiter_mail(String recruiter_mail) {
        this.recruiter_mail = recruiter_mail;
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
