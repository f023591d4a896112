/*
 * Carries the details of an uploaded video sent back to the API: its path, URL, size and length.
 * VideoUpdateApiModel$$Parcelable moves these fields and the inherited id through a Parcel.
 */
package com.pelvodor.phenomvideo.api.model;

public class VideoUpdateApiModel extends BaseApiModel {

    public String videoPath;
    public long videoLength;
    public String videoUrl;

    public Long videoSize;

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

    /**
     * Unboxing into the primitive videoLength makes a null argument throw NullPointerException.
     */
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
