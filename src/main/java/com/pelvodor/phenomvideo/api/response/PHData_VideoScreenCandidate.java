/*
 * Exposes a candidate's first and last name read-only; Jackson fills the private fields through
 * their @JsonProperty annotations, since there are no setters.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The candidate of a video screen, as "videoScreenCandidate" sends it.
 */
public class PHData_VideoScreenCandidate {
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
