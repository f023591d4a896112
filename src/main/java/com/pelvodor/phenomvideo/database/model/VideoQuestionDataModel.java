/*
 * Holds one video question row: question text in two language fields, video location and size
 * details, a status, a category, a ranking and a link to its application. Unlike
 * TextQuestionDataModel, nearly every field here is public and also has accessors, so callers may
 * read or write either way. Only application is private.
 */
package com.pelvodor.phenomvideo.database.model;

import app.model.QuestionStatus;
import app.model.QuestionType;

public class VideoQuestionDataModel extends BaseDataModel {

    /**
     * A primitive long, so an unset value is 0 rather than null.
     */
    public long videoId;

    /**
     * Two separate location strings; nothing in this class keeps them consistent with each other.
     */
    public String videoPath;
    public String videoUrl;
    public String questionDe;
    public String questionEn;
    public String recruiterUrl;

    public QuestionStatus status;
    public QuestionType category;

    /**
     * The boxed fields (ranking, videoSize, videoLength) can be null. Duration and rerecordable
     * are primitives that start at 0 and false.
     */
    public Integer ranking;

    public int duration;

    public Long videoSize;

    public Long videoLength;

    public boolean rerecordable;

    /**
     * Reachable only through getApplication and setApplication.
     */
    private ApplicationDataModel application;

    public ApplicationDataModel getApplication() {
        return application;
    }

    public QuestionType getCategory() {
        return category;
    }

    public int getDuration() {
        return duration;
    }

    public String getQuestionDe() {
        return questionDe;
    }

    public String getQuestionEn() {
        return questionEn;
    }

    public Integer getRanking() {
        return ranking;
    }

    public String getRecruiterUrl() {
        return recruiterUrl;
    }

    public QuestionStatus getStatus() {
        return status;
    }

    public long getVideoId() {
        return videoId;
    }

    public Long getVideoLength() {
        return videoLength;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public Long getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isRerecordable() {
        return rerecordable;
    }

    public void setApplication(ApplicationDataModel application) {
        this.application = application;
    }

    public void setCategory(QuestionType category) {
        this.category = category;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setQuestionDe(String questionDe) {
        this.questionDe = questionDe;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setRecruiterUrl(String recruiterUrl) {
        this.recruiterUrl = recruiterUrl;
    }

    public void setRerecordable(boolean rerecordable) {
        this.rerecordable = rerecordable;
    }

    public void setStatus(QuestionStatus status) {
        this.status = status;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public void setVideoLength(Long videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoSize(Long videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
