/*
 * Holds one recorded video answer: its length, size, local path and remote URL, with the id from
 * BaseApiModel. The Long fields are boxed, so null marks an unset value and callers must check
 * before unboxing.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * The recorded answer of a question, with the fields of AnsweredQuestionDataModel. Fields are
 * public because AnsweredQuestionApiModel$$Parcelable reads and assigns them directly.
 */
public class AnsweredQuestionApiModel extends BaseApiModel {
    public Long videoLength;
    /**
     * videoPath and videoUrl are set separately and nothing here keeps them in step, so either may
     * be present without the other.
     */
    public String videoPath;
    public Long videoSize;
    public String videoUrl;

    public AnsweredQuestionApiModel() {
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
