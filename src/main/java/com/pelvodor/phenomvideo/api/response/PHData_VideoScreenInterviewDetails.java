/*
 * Holds the interview part of a video-screen response as Jackson binds it: event and job details
 * as nested objects, intro and outro video ids, and plain location, title and type strings. Only
 * the two video ids can be changed after binding; the other values are read through getters.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_VideoScreenInterviewDetails {

    /**
     * The JSON key eventDetails is bound to a field with a different Java name, so
     * getEventDetailsObject is how callers reach it.
     */
    @JsonProperty("eventDetails")
    private PHData_VideoScreenEventDetails eventDetailsObject;
    @JsonProperty("introVideoId")
    public String introVideoId;
    @JsonProperty("jobDetails")
    private PHData_VideoScreenJobDetails jobDetails;
    private String location;
    @JsonProperty("outroVideoId")
    public String outroVideoId;
    private String title;
    private String type;

    public PHData_VideoScreenEventDetails getEventDetailsObject() {
        return eventDetailsObject;
    }

    public String getIntroVideoId() {
        return introVideoId;
    }

    public void setIntroVideoId(String introVideoId) {
        this.introVideoId = introVideoId;
    }

    public PHData_VideoScreenJobDetails getJobDetails() {
        return jobDetails;
    }

    public String getLocation() {
        return location;
    }

    public String getOutroVideoId() {
        return outroVideoId;
    }

    public void setOutroVideoId(String outroVideoId) {
        this.outroVideoId = outroVideoId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
