/*
 * Holds event details read from JSON: category, schedule id, location and title.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_VideoScreenEventDetails {
    /**
     * Each string is null when its key is absent, and there are no setters.
     */
    @JsonProperty("category")
    private String category;
    @JsonProperty("eventScheduleId")
    private String eventScheduleId;
    @JsonProperty("location")
    private String location;
    @JsonProperty("title")
    private String title;

    public String getCategory() {
        return this.category;
    }

    public String getEventScheduleId() {
        return this.eventScheduleId;
    }

    public String getLocation() {
        return this.location;
    }

    public String getTitle() {
        return this.title;
    }
}
