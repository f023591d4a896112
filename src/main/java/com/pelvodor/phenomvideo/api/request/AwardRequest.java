/*
 * Request body that sends a profile's award list under the JSON key "award".
 * ProfileAwardSerializer, not Jackson's plain list output, decides how the list is written.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvodor.phenomvideo.api.model.AwardApiModel;
import com.pelvodor.phenomvideo.api.serialization.ProfileAwardSerializer;

import java.util.List;

public class AwardRequest {

    @JsonProperty("award")
    @JsonSerialize(using = ProfileAwardSerializer.class)
    private List<AwardApiModel> awards;

    public List<AwardApiModel> getAwards() {
        return awards;
    }

    public void setAwards(List<AwardApiModel> awards) {
        this.awards = awards;
    }

}
