/*
 * Holds one PDF application as a list entry: counts, two timestamps, flags for document, CV and
 * inactive state, job, recruiter and career-page details, and three question texts beside three
 * video URLs. Every field is public and has a plain getter and setter with no checks.
 * PdfApplicationViewModel$$Parcelable reads and writes the fields directly and creates instances
 * through the default constructor.
 */
package com.pelvodor.phenomvideo.main.applications.model;

import app.client.core.common.model.BaseViewModel;

import org.threeten.bp.LocalDateTime;

public class PdfApplicationViewModel extends BaseViewModel {
    /**
     * count and numberOfViews are primitive ints, so an unset value reads as 0 rather than null.
     */
    public int count;
    public String name;
    public String jobTitle;
    /**
     * date and lastOpened use the ThreeTen backport LocalDateTime, which carries no time zone, and
     * stay null until set.
     */
    public LocalDateTime date;
    public LocalDateTime lastOpened;
    public int numberOfViews;
    public boolean document;
    public boolean cv;
    public boolean inactive;
    public String url;
    public String jobPosting;
    public String recruiterMail;
    public String careerPage;
    /**
     * The three question texts and three video URLs are separate fields rather than a list, so
     * each is parcelled on its own and any slot not set stays null.
     */
    public String question1Text;
    public String videoUrl1;
    public String videoUrl2;
    public String videoUrl3;
    public String question2Text;
    public String question3Text;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    public LocalDateTime getLastOpened() {
        return lastOpened;
    }

    public void setLastOpened(LocalDateTime lastOpened) {
        this.lastOpened = lastOpened;
    }

    public int getNumberOfViews() {
        return numberOfViews;
    }

    public void setNumberOfViews(int numberOfViews) {
        this.numberOfViews = numberOfViews;
    }

    public boolean isDocument() {
        return document;
    }

    public void setDocument(boolean document) {
        this.document = document;
    }

    public boolean isCv() {
        return cv;
    }

    public void setCv(boolean cv) {
        this.cv = cv;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJobPosting() {
        return jobPosting;
    }

    public void setJobPosting(String jobPosting) {
        this.jobPosting = jobPosting;
    }

    public String getRecruiterMail() {
        return recruiterMail;
    }

    public void setRecruiterMail(String recruiterMail) {
        this.recruiterMail = recruiterMail;
    }

    public String getCareerPage() {
        return careerPage;
    }

    public void setCareerPage(String careerPage) {
        this.careerPage = careerPage;
    }

    public String getQuestion1Text() {
        return question1Text;
    }

    public void setQuestion1Text(String question1Text) {
        this.question1Text = question1Text;
    }

    public String getVideoUrl1() {
        return videoUrl1;
    }

    public void setVideoUrl1(String videoUrl1) {
        this.videoUrl1 = videoUrl1;
    }

    public String getVideoUrl2() {
        return videoUrl2;
    }

    public void setVideoUrl2(String videoUrl2) {
        this.videoUrl2 = videoUrl2;
    }

    public String getVideoUrl3() {
        return videoUrl3;
    }

    public void setVideoUrl3(String videoUrl3) {
        this.videoUrl3 = videoUrl3;
    }

    public String getQuestion2Text() {
        return question2Text;
    }

    public void setQuestion2Text(String question2Text) {
        this.question2Text = question2Text;
    }

    public String getQuestion3Text() {
        return question3Text;
    }

    public void setQuestion3Text(String question3Text) {
        this.question3Text = question3Text;
    }
}
