/*
 * Holds a JSON body of status, errorMsg, errorCode, nested data and message for Jackson, which
 * writes the keys in the listed order and leaves out null fields;
 * GetPlayerDetailsV2__1$$Parcelable carries all five fields.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "status",
    "errorMsg",
    "errorCode",
    "data",
    "message"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetPlayerDetailsV2__1 {

    @JsonProperty("status")
    public String status;
    @JsonProperty("errorMsg")
    public String errorMsg;
    @JsonProperty("errorCode")
    public Integer errorCode;
    @JsonProperty("data")
    public Data data;
    @JsonProperty("message")
    public String message;
}
