/*
 * Carries the data for one video screen question: identifiers, text and guidance strings, boxed
 * numeric limits and timings, three-state Boolean flags, and a nested PhViews_QuestionTimeInfo.
 * Each field has a plain getter and setter that store and return the value unchanged.
 * PhViews_VideoScreenQuestionModel$$Parcelable reads and writes the public fields directly, in its
 * own fixed order.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

/**
 * Declares no constructor, so Java supplies the public no-argument one that the parcel reader
 * calls before filling in the fields.
 */
public class PhViews_VideoScreenQuestionModel extends BaseViewModel {
    /**
     * Every field is public and may be null. A new field has to be added to both write and read in
     * PhViews_VideoScreenQuestionModel$$Parcelable, at matching positions, or it is lost when the
     * model is parcelled.
     */
    public String videoScreenQuestionId;
    public String videoId;
    /**
     * Numbers are boxed Integers, so null survives a parcel round trip as null rather than turning
     * into 0.
     */
    public Integer leadTime;
    public String locale;
    public String questionText;
    public Integer pendingRetakes;
    /**
     * Flags are boxed Booleans with three states, true, false and null, and all three are kept
     * through parcelling.
     */
    public Boolean skipped;
    public Integer maxNumberRetakes;
    /**
     * Held as a plain string; nothing in this class parses or checks it.
     */
    public String responseVideoAnswerStart;
    public Integer responseSizeLimitInMb;
    public Boolean recordingStarted;
    public String thumbnail;
    public Boolean timed;
    public Boolean answered;
    public String guidanceText;
    public Boolean mandatoryQuestion;
    public Boolean videoUploaded;
    public String responseVideoAnswerEnd;
    public Integer responseDurationLimitInSec;
    public String rawUrl;
    public String notesToSelf;
    public Integer answerTimeInSec;
    /**
     * Parcelled through PhViews_QuestionTimeInfo$$Parcelable with the shared identity map, so two
     * models holding the same instance still share it after unparcelling.
     */
    public PhViews_QuestionTimeInfo questionTimeInfo;
    public String guidanceVideoUrl;
    public Integer thinkTimeInSec;
    public String guidanceVideoId;

    public String getVideoScreenQuestionId() {
        return videoScreenQuestionId;
    }

    public void setVideoScreenQuestionId(String videoScreenQuestionId) {
        this.videoScreenQuestionId = videoScreenQuestionId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Integer getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(Integer leadTime) {
        this.leadTime = leadTime;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String question_text) {
        this.questionText = question_text;
    }

    public Integer getPendingRetakes() {
        return pendingRetakes;
    }

    public void setPendingRetakes(Integer pendingRetakes) {
        this.pendingRetakes = pendingRetakes;
    }

    /**
     * The Boolean is returned boxed; using it directly in a condition throws NullPointerException
     * when the value is null.
     */
    public Boolean getSkipped() {
        return skipped;
    }

    public void setSkipped(Boolean skipped) {
        this.skipped = skipped;
    }

    /**
     * Returns the Integer as stored; auto-unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getMaxNumberRetakes() {
        return maxNumberRetakes;
    }

    public void setMaxNumberRetakes(Integer maxNumberRetakes) {
        this.maxNumberRetakes = maxNumberRetakes;
    }

    public String getResponseVideoAnswerStart() {
        return responseVideoAnswerStart;
    }

    public void setResponseVideoAnswerStart(String responseVideoAnswerStart) {
        this.responseVideoAnswerStart = responseVideoAnswerStart;
    }

    public Integer getResponseSizeLimitInMb() {
        return responseSizeLimitInMb;
    }

    public void setResponseSizeLimitInMb(Integer responseSizeLimitInMb) {
        this.responseSizeLimitInMb = responseSizeLimitInMb;
    }

    public Boolean getRecordingStarted() {
        return recordingStarted;
    }

    public void setRecordingStarted(Boolean recordingStarted) {
        this.recordingStarted = recordingStarted;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Boolean getTimed() {
        return timed;
    }

    public void setTimed(Boolean timed) {
        this.timed = timed;
    }

    public Boolean getAnswered() {
        return answered;
    }

    public void setAnswered(Boolean answered) {
        this.answered = answered;
    }

    public String getGuidanceText() {
        return guidanceText;
    }

    public void setGuidanceText(String guidanceText) {
        this.guidanceText = guidanceText;
    }

    public Boolean getMandatoryQuestion() {
        return mandatoryQuestion;
    }

    public void setMandatoryQuestion(Boolean mandatoryQuestion) {
        this.mandatoryQuestion = mandatoryQuestion;
    }

    public Boolean getVideoUploaded() {
        return videoUploaded;
    }

    public void setVideoUploaded(Boolean videoUploaded) {
        this.videoUploaded = videoUploaded;
    }

    public String getResponseVideoAnswerEnd() {
        return responseVideoAnswerEnd;
    }

    public void setResponseVideoAnswerEnd(String responseVideoAnswerEnd) {
        this.responseVideoAnswerEnd = responseVideoAnswerEnd;
    }

    public Integer getResponseDurationLimitInSec() {
        return responseDurationLimitInSec;
    }

    public void setResponseDurationLimitInSec(Integer responseDurationLimitInSec) {
        this.responseDurationLimitInSec = responseDurationLimitInSec;
    }

    public String getRawUrl() {
        return rawUrl;
    }

    public void setRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    public String getNotesToSelf() {
        return notesToSelf;
    }

    public void setNotesToSelf(String notesToSelf) {
        this.notesToSelf = notesToSelf;
    }

    public Integer getAnswerTimeInSec() {
        return answerTimeInSec;
    }

    public void setAnswerTimeInSec(Integer answerTimeInSec) {
        this.answerTimeInSec = answerTimeInSec;
    }

    public PhViews_QuestionTimeInfo getQuestionTimeInfo() {
        return questionTimeInfo;
    }

    /**
     * Stores the reference as given, with no copy, so later changes to that object show up here
     * and are parcelled with this model.
     */
    public void setQuestionTimeInfo(PhViews_QuestionTimeInfo questionTimeInfo) {
        this.questionTimeInfo = questionTimeInfo;
    }

    public String getGuidanceVideoUrl() {
        return guidanceVideoUrl;
    }

    public void setGuidanceVideoUrl(String guidanceVideoUrl) {
        this.guidanceVideoUrl = guidanceVideoUrl;
    }

    public Integer getThinkTimeInSec() {
        return thinkTimeInSec;
    }

    public void setThinkTimeInSec(Integer thinkTimeInSec) {
        this.thinkTimeInSec = thinkTimeInSec;
    }

    public String getGuidanceVideoId() {
        return guidanceVideoId;
    }

    /**
     * Like every setter in this class, this one assigns without any check, so null or empty
     * strings pass straight through.
     */
    public void setGuidanceVideoId(String guidanceVideoId) {
        this.guidanceVideoId = guidanceVideoId;
    }
}
