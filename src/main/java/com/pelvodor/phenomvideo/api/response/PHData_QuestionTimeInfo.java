/*
 * Holds question timing values as raw strings, with no parsing or checks on their format.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_QuestionTimeInfo {
    /**
     * Each field's JSON key must match exactly, since Jackson uses these annotated names.
     */
    @JsonProperty("loadTimestamp")
    private String loadTimestamp;
    @JsonProperty("recordingStartTimestamp")
    private String recordingStartTimestamp;
    @JsonProperty("recordingStopTimestamp")
    private String recordingStopTimestamp;
    @JsonProperty("submitTimestamp")
    private String submitTimestamp;
    /**
     * Its key spells "TimeStamp" with a capital S, unlike the other four "Timestamp" keys; the
     * JSON must use that spelling.
     */
    @JsonProperty("videoUploadTimeStamp")
    private String videoUploadTimeStamp;

    public String getLoadTimestamp() {
        return this.loadTimestamp;
    }

    public String getRecordingStartTimestamp() {
        return this.recordingStartTimestamp;
    }

    public String getRecordingStopTimestamp() {
        return this.recordingStopTimestamp;
    }

    public String getSubmitTimestamp() {
        return this.submitTimestamp;
    }

    public String getVideoUploadTimeStamp() {
        return this.videoUploadTimeStamp;
    }

    /**
     * The setters store the string as given, including null.
     */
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
