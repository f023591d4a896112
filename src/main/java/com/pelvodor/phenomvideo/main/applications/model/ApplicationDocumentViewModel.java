/*
 * Holds the data for one document of an application, such as its ids, video metadata, path, URL
 * and text details, as public fields with plain getters and setters.
 * ApplicationDocumentViewModel$$Parcelable reads and writes these fields directly and creates
 * instances through the no-argument constructor before filling them.
 */
package com.pelvodor.phenomvideo.main.applications.model;

import app.client.core.common.model.BaseViewModel;

public class ApplicationDocumentViewModel extends BaseViewModel {
    /**
     * duration, videoLength and videoSize are boxed Integers so they can be null; the parcel code
     * records null with a marker instead of a value.
     */
    public Integer duration;
    public String details;
    /**
     * documentId is kept apart from the id inherited from BaseViewModel, and both are parcelled as
     * longs.
     */
    public long documentId;
    public String path;
    public boolean question;
    public boolean rerecordable;
    public Integer videoLength;
    public Integer videoSize;
    public String url;
    public boolean isPracticeFlow;
    public String englishDetails;

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * Sets id, documentId, rerecordable, details and duration; path, url, videoLength, videoSize,
     * englishDetails and isPracticeFlow keep their defaults of null or false.
     */
    public ApplicationDocumentViewModel(long id,
                                        long documentId,
                                        boolean rerecordable,
                                        Integer duration,
                                        String details) {
        this.id = id;
        this.documentId = documentId;
        this.question = question;
        this.rerecordable = rerecordable;
        this.details = details;
        this.duration = duration;
    }
    /**
     * Leaves every field at its default; the parcel reader creates instances this way and then
     * assigns each field itself.
     */
    public ApplicationDocumentViewModel() {
    }

    public long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isQuestion() {
        return question;
    }

    public void setQuestion(boolean question) {
        this.question = question;
    }

    public boolean isRerecordable() {
        return rerecordable;
    }

    public void setRerecordable(boolean rerecordable) {
        this.rerecordable = rerecordable;
    }

    public Integer getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(Integer videoLength) {
        this.videoLength = videoLength;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPracticeFlow() {
        return isPracticeFlow;
    }

    public void setPracticeFlow(boolean practiceFlow) {
        isPracticeFlow = practiceFlow;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(Integer videoSize) {
        this.videoSize = videoSize;
    }

    public String getEnglishDetails() {
        return englishDetails;
    }

    public void setEnglishDetails(String englishDetails) {
        this.englishDetails = englishDetails;
    }
}
