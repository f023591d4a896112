/*
 * Keeps the timestamps for one question's stages — load, recording start and stop, submit and
 * video upload — as plain strings with no parsing or checks. Plain getters and setters expose
 * them, and PhViews_QuestionTimeInfo$$Parcelable also reads and writes the public fields directly.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class PhViews_QuestionTimeInfo extends BaseViewModel {

    /**
     * Any string is accepted as given, including null, and the format is not checked.
     */
    public String loadTimestamp;
    public String recordingStartTimestamp;
    public String recordingStopTimestamp;
    public String submitTimestamp;
    public String videoUploadTimeStamp;

    public String getLoadTimestamp() {
        return loadTimestamp;
    }

    public String getRecordingStartTimestamp() {
        return recordingStartTimestamp;
    }

    public String getRecordingStopTimestamp() {
        return recordingStopTimestamp;
    }

    public String getSubmitTimestamp() {
        return submitTimestamp;
    }

    public String getVideoUploadTimeStamp() {
        return videoUploadTimeStamp;
    }

    public void setLoadTimestamp(String loadTimestamp) {
        this.loadTimestamp = loadTimestamp;
    }

    public void setRecordingStartTimestamp(String recordingStartTimestamp) {
        this.recordingStartTimestamp = recordingStartTimestamp;
    }

    public void setRecordingStopTimestamp(String recordingStopTimestamp) {
        this.recordingStopTimestamp = recordingStopTimestamp;
    }

    public void setSubmitTimestamp(String submitTimestamp) {
        this.submitTimestamp = submitTimestamp;
    }

    public void setVideoUploadTimeStamp(String videoUploadTimeStamp) {
        this.videoUploadTimeStamp = videoUploadTimeStamp;
    }
}
