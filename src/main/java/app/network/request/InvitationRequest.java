/*
 * Carries an invitation form's fields for Jackson serialization; with no include rule, unset
 * strings are written as null and consentAccept, a primitive, as false.
 */
package app.network.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InvitationRequest {

    @JsonProperty("email")
    public String email;
    @JsonProperty("firstName")
    public String firstName;
    @JsonProperty("campaignId")
    public String campaignId;
    @JsonProperty("invitationCode")
    public String invitationCode;
    @JsonProperty("jobTitle")
    public String jobTitle;
    @JsonProperty("location")
    public String location;
    @JsonProperty("consentAccept")
    public boolean consentAccept;
    @JsonProperty("userUniqueId")
    public String userUniqueId;

}
