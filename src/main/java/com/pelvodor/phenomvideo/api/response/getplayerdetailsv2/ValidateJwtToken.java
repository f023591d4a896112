/*
 * Holds a JSON body of a nested data object and a status string for Jackson, which writes data
 * first and skips null fields.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "data",
    "status"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ValidateJwtToken {

    @JsonProperty("data")
    public Data__1 data;
    @JsonProperty("status")
    public String status;

}
