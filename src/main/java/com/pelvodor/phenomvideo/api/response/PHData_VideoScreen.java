/*
 * Holds a video screen read from JSON, with nested device, interview, candidate, options and
 * question objects plus scalar status fields. Callers read it through getters only, since no
 * setters are shown.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;

public class PHData_VideoScreen {
    @JsonProperty("deviceInfo")
    private PHData_VideoScreenDeviceInfo deviceInfo;
    @JsonProperty("interviewDetails")
    private PHData_VideoScreenInterviewDetails interviewDetails;
    /**
     * A primitive read from its own key and never checked against the size of
     * videoScreenQuestions; a missing key gives 0.
     */
    @JsonProperty("numberOfQuestions")
    private int numberOfQuestions;
    @JsonProperty("refNum")
    private String refNum;
    @JsonProperty("siteType")
    private String siteType;
    @JsonProperty("status")
    private String status;
    /**
     * A missing key leaves this false.
     */
    @JsonProperty("submitted")
    private boolean submitted;
    @JsonProperty("videoScreenCandidate")
    private PHData_VideoScreenCandidate videoScreenCandidate;
    @JsonProperty("videoScreenId")
    private String videoScreenId;
    @JsonProperty("videoScreenInterviewId")
    private String videoScreenInterviewId;
    @JsonProperty("videoScreenOptions")
    private PHData_VideoScreenOptions videoScreenOptions;
    /**
     * LinkedHashMap keeps entries in insertion order, so iteration follows the order Jackson reads
     * keys from the JSON.
     */
    @JsonProperty("videoScreenQuestions")
    private LinkedHashMap<String, PHData_VideoScreenQuestions> videoScreenQuestions;

    public PHData_VideoScreenDeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public PHData_VideoScreenInterviewDetails getInterviewDetails() {
        return this.interviewDetails;
    }

    public int getNumberOfQuestions() {
        return this.numberOfQuestions;
    }

    public String getRefNum() {
        return this.refNum;
    }

    public String getSiteType() {
        return this.siteType;
    }

    public String getStatus() {
        return this.status;
    }

    public PHData_VideoScreenCandidate getVideoScreenCandidate() {
        return this.videoScreenCandidate;
    }

    public String getVideoScreenId() {
        return this.videoScreenId;
    }

    public String getVideoScreenInterviewId() {
        return this.videoScreenInterviewId;
    }

    public PHData_VideoScreenOptions getVideoScreenOptions() {
        return this.videoScreenOptions;
    }

    /**
     * Returns the stored map itself, so changes made by a caller show up in this object.
     */
    public LinkedHashMap<String, PHData_VideoScreenQuestions> getVideoScreenQuestions() {
        return this.videoScreenQuestions;
    }

    public boolean isSubmitted() {
        return this.submitted;
    }
}
