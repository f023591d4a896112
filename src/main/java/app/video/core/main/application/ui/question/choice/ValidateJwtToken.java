/*
 * Wraps a token-validation reply as a status string plus a LoginSessionData payload under data, so
 * a body reads as {"data": {...}, "status": "..."}. Null parts are dropped when written.
 */
package app.video.core.main.application.ui.question.choice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status"
})
public class ValidateJwtToken {

    @JsonProperty("data")
    public LoginSessionData data;
    @JsonProperty("status")
    public String status;

    @Override
    public String toString() {
        return "ValidateJwtToken{" +
                "data=" + data +
                ", status='" + status + '\'' +
                '}';
    }
}
