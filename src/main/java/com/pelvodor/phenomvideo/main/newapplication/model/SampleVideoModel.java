/*
 * Plain data holder for one sample video step: a recruiter video link, a candidate video path, a
 * URL, size, length, duration and a re-record flag, each public and also reachable through a
 * getter and setter.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

public class SampleVideoModel extends BaseInterviewViewModel {

    //recruiter's sample video url
    public String recruiterUrl;
    //canidate sample video path
    public String videoPath;
    public String videoUrl;
    /**
     * A primitive, so false until set; its parcel wrapper stores it as 1 or 0.
     */
    public boolean rerecordable;
    //canidate sample video size.
    public Long videoSize;
    //canidate sample video length.
    public Long videoLength;
    /**
     * duration is a primitive defaulting to 0, whereas videoSize and videoLength above are Longs
     * that may be null, which the parcel wrapper marks apart from 0.
     */
    public int duration;

    public int getDuration() {
        return duration;
    }

    public String getRecruiterUrl() {
        return recruiterUrl;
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

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRecruiterUrl(String recruiterUrl) {
        this.recruiterUrl = recruiterUrl;
    }

    public void setRerecordable(boolean rerecordable) {
        this.rerecordable = rerecordable;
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
