/*
 * Carries the same public fields, getters and setters as SampleVideoModel, over the same
 * superclass, as a separate type with its own wrapper, SampleVideoModel2$$Parcelable.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

public class SampleVideoModel2 extends BaseInterviewViewModel {

    //recruiter's sample video url
    public String recruiterUrl;
    //canidate sample video path
    public String videoPath;
    public String videoUrl;
    /**
     * Primitive, so false until set; the wrapper writes it as 1 or 0.
     */
    public boolean rerecordable;
    //canidate sample video size.
    public Long videoSize;
    //canidate sample video length.
    public Long videoLength;
    /**
     * A primitive int defaulting to 0; videoSize and videoLength above are boxed Longs, so they
     * can stay null, and the wrapper keeps that null apart from 0 with a marker int.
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
