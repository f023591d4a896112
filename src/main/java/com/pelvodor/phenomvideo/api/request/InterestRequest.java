/*
 * Request body that sends a profile's interests under the JSON key "interest", written by
 * ProfileInterestSerializer rather than as a plain list. The getter and setter pass the list
 * reference through unchanged.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvodor.phenomvideo.api.model.InterestApiModel;
import com.pelvodor.phenomvideo.api.serialization.ProfileInterestSerializer;

import java.util.List;

public class InterestRequest {

    @JsonProperty("interest")
    @JsonSerialize(using = ProfileInterestSerializer.class)
    private List<InterestApiModel> interests;

    public List<InterestApiModel> getInterests() {
        return interests;
    }

    public void setInterests(List<InterestApiModel> interests) {
        this.interests = interests;
    }
}
