/*
 * Top-level response wrapper that pairs the getPlayerDetailsV2 payload with a validateJwtToken
 * result. Jackson fills each public field by its key and leaves it null when the key is absent,
 * and NON_NULL omits null fields on output.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "getPlayerDetailsV2",
        "validateJwtToken"
})
public class GetPlayerDetails {

    @JsonProperty("getPlayerDetailsV2")
    public GetPlayerDetailsV2__1 getPlayerDetailsV2;
    @JsonProperty("validateJwtToken")
    public ValidateJwtToken validateJwtToken;

}
