/*
 * The four uploader fields, with the same JSON names as in InvitationRequest, nested in a store
 * request.
 */
package app.network.upload;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploaderInformation {

    @JsonProperty("firstName")
    public String firstName;
    @JsonProperty("location")
    public String location;
    @JsonProperty("jobTitle")
    public String jobTitle;
    @JsonProperty("email")
    public String email;

}
