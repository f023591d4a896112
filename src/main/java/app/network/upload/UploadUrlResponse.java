/*
 * Result envelope for an upload-URL request; errorCode is primitive, so an absent code reads as 0.
 */
package app.network.upload;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadUrlResponse {

    @JsonProperty("data")
    public UploadUrlData data;

    @JsonProperty("errorCode")
    public int errorCode;
    @JsonProperty("errorMsg")
    public String errorMsg;
    @JsonProperty("message")
    public String message;
    @JsonProperty("status")
    public String status;

}
