/*
 * Holds the session and login state returned with player details, bound by Jackson to public
 * fields and copied field by field by its parcel wrapper. NON_NULL inclusion drops null fields
 * when serializing, and the listed property order governs the keys that remain.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LogoutUrl",
        "deviceType",
        "newJwtToken",
        "isActiveSession",
        "sessionId",
        "source",
        "loginStatus",
        "userId",
        "userSubType",
        "socialAccounts",
        "isAnonymous",
        "SessionExpireUrl",
        "isSocialLogin",
        "v",
        "socialId",
        "userType",
        "socialProvider",
        "isSiteLogin",
        "invitationCode",
        "siteType",
        "isValidToken"
})
public class Data__1 {

    @JsonProperty("deviceType")
    public String deviceType;
    // The login and session flags are boxed Booleans, so an absent key stays null and can be told
    // apart from an explicit false.
    @JsonProperty("newJwtToken")
    public Boolean newJwtToken;
    @JsonProperty("isActiveSession")
    public Boolean isActiveSession;
    @JsonProperty("sessionId")
    public String sessionId;
    @JsonProperty("source")
    public String source;
    @JsonProperty("loginStatus")
    public Boolean loginStatus;
    @JsonProperty("userId")
    public String userId;
    @JsonProperty("userSubType")
    public String userSubType;
    @JsonProperty("socialAccounts")
    public String socialAccounts;
    @JsonProperty("isAnonymous")
    public Boolean isAnonymous;
    @JsonProperty("isSocialLogin")
    public Boolean isSocialLogin;
    // The JSON key here is the capitalized LogoutUrl while the field is camelCase, so changing the
    // annotation to match the field name would stop this value from binding; the same holds for
    // SessionExpireUrl.
    @JsonProperty("LogoutUrl")
    public String logoutUrl;
    @JsonProperty("v")
    public String v;
    @JsonProperty("socialId")
    public String socialId;
    @JsonProperty("userType")
    public String userType;
    @JsonProperty("socialProvider")
    public String socialProvider;
    @JsonProperty("isSiteLogin")
    public Boolean isSiteLogin;
    @JsonProperty("invitationCode")
    public String invitationCode;
    @JsonProperty("SessionExpireUrl")
    public String sessionExpireUrl;
    @JsonProperty("siteType")
    public String siteType;
    @JsonProperty("isValidToken")
    public Boolean isValidToken;
}
