/*
 * Holds one video question as exchanged with the API: the question text in English and German, the
 * recruiter video URL, the recorded video's path, URL, id, length and size, a ranking, a duration
 * and whether it may be re-recorded. Jackson fills the public fields, and
 * VideoQuestionsApiModel$$Parcelable copies every field listed here, plus the inherited id, into
 * and out of a Parcel.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VideoQuestionsApiModel extends BaseApiModel {


    public int duration;
    /**
     * The JSON key recruiter_video_url maps to this field, so the Java name and the wire name
     * differ.
     */
    @JsonProperty("recruiter_video_url")
    public String recruiterUrl;
    public String videoPath;
    /**
     * videoLength, ranking and videoSize are boxed so that an absent value can stay null, and the
     * parcel wrapper writes a null marker for each of them.
     */
    public Long videoLength;
    public String videoUrl;
    public String questionDe;
    public boolean rerecordable;
    public long videoId;
    public Integer ranking;
    public String questionEn;
    public Long videoSize;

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

    public boolean getReRecordable() {
        return rerecordable;
    }

    public String getRecruiterUrl() {
        return recruiterUrl;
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

    /**
     * The Long argument is unboxed into the primitive videoId field, so passing null throws
     * NullPointerException.
     */
    public void setVideoId(Long videoId) {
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

    public void setrerecordable(boolean rerecordable) {
        this.rerecordable = rerecordable;
    }


}
