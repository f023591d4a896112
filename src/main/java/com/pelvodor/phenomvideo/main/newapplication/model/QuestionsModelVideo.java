/*
 * Video interview question: the recorded clip's path, URL, length and size, a recruiter URL,
 * whether it may be recorded again, and an int duration, on top of fields inherited from
 * BaseInterviewViewModel. All fields are public and are read and written directly by
 * QuestionsModelVideo$$Parcelable.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

public class QuestionsModelVideo extends BaseInterviewViewModel {

    public String videoPath;
    /**
     * Boxed so it can be null for "not set"; the parcel wrapper keeps null apart from zero.
     */
    public Long videoLength;
    public String videoUrl;
    public String recruiterUrl;
    public boolean rerecordable;
    /**
     * A plain int that defaults to 0 when never set.
     */
    public int duration;
    /**
     * Boxed like videoLength and may be null; it is parceled with the same -1 marker.
     */
    public Long videoSize;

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
