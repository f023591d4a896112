/*
 * Maps a login session payload onto public fields through Jackson, with each field bound to its
 * JSON key by @JsonProperty. Serialization writes the keys in the listed order and drops null
 * fields. Fields typed Object accept whatever JSON value arrives, whether string, number, object,
 * array or null, so this class does not fix their shape. Boolean fields are boxed, so a missing
 * key leaves null rather than false.
 */
package app.video.core.main.application.ui.question.choice;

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
public class LoginSessionData {

    // The keys LogoutUrl and SessionExpireUrl start with a capital letter while the Java fields do
    // not. The @JsonProperty names, not the field names, decide what is read and written, so
    // renaming a field leaves the JSON format unchanged.
    @JsonProperty("LogoutUrl")
    public Object logoutUrl;
    @JsonProperty("deviceType")
    public Object deviceType;
    // Because this is a boxed Boolean that may be null, callers must null-check it before using it
    // as a boolean, since unboxing null throws NullPointerException.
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
    public Object userSubType;
    @JsonProperty("socialAccounts")
    public Object socialAccounts;
    @JsonProperty("isAnonymous")
    public Boolean isAnonymous;
    @JsonProperty("SessionExpireUrl")
    public Object sessionExpireUrl;
    @JsonProperty("isSocialLogin")
    public Boolean isSocialLogin;
    @JsonProperty("v")
    public Object v;
    @JsonProperty("socialId")
    public Object socialId;
    @JsonProperty("userType")
    public String userType;
    @JsonProperty("socialProvider")
    public String socialProvider;
    @JsonProperty("isSiteLogin")
    public Boolean isSiteLogin;
    @JsonProperty("invitationCode")
    public String invitationCode;
    @JsonProperty("siteType")
    public String siteType;
    @JsonProperty("isValidToken")
    public Boolean isValidToken;

    // The output is labelled Data__1 and lists every field. String fields are wrapped in single
    // quotes, so an absent one shows as 'null', while the others print through their own toString.
    @Override
    public String toString() {
        return "Data__1{" +
                "logoutUrl=" + logoutUrl +
                ", deviceType=" + deviceType +
                ", newJwtToken=" + newJwtToken +
                ", isActiveSession=" + isActiveSession +
                ", sessionId='" + sessionId + '\'' +
                ", source='" + source + '\'' +
                ", loginStatus=" + loginStatus +
                ", userId='" + userId + '\'' +
                ", userSubType=" + userSubType +
                ", socialAccounts=" + socialAccounts +
                ", isAnonymous=" + isAnonymous +
                ", sessionExpireUrl=" + sessionExpireUrl +
                ", isSocialLogin=" + isSocialLogin +
                ", v=" + v +
                ", socialId=" + socialId +
                ", userType='" + userType + '\'' +
                ", socialProvider='" + socialProvider + '\'' +
                ", isSiteLogin=" + isSiteLogin +
                ", invitationCode='" + invitationCode + '\'' +
                ", siteType='" + siteType + '\'' +
                ", isValidToken=" + isValidToken +
                '}';
    }
}
