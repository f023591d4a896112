/*
 * Wraps the invitation form under a fixed ddoKey, repeating the invitation code at top level.
 */
package app.network.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VideoCaptureRequest {

    @JsonProperty("ddoKey")
    public String ddoKey = "videoCaptureFormData";

    @JsonProperty("vcFormData")
    public InvitationRequest vcFormData;

    @JsonProperty("invitationCode")
    public String invitationCode;

}
