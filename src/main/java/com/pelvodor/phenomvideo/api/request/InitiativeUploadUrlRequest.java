/*
 * Request for an upload URL for a video tied to a question and a category, carrying the video's
 * path, length and size.
 */
package com.pelvodor.phenomvideo.api.request;

public class InitiativeUploadUrlRequest {

    /**
     * uploadType starts as "free_video", so only a caller that needs a different type calls
     * setUploadType.
     */
    private String uploadType="free_video";
    private String category;
    /**
     * questionId, videoLength and videoSize are primitives, so an unset value stays 0 rather than
     * null.
     */
    private long questionId;
    private long videoLength;
    private long videoSize;
    private String videoPath;

    public String getCategory() {
        return category;
    }

    public long getQuestionId() {
        return questionId;
    }

    public String getUploadType() {
        return uploadType;
    }

    public long getVideoLength() {
        return videoLength;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }
}
