/*
 * Adds a VideoScreenData payload under data to the shared response type it extends. The property
 * order also names status, errorMsg, errorCode and message, which this class does not declare
 * itself.
 */
package app.video.core.main.application.ui.question.choice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "errorMsg",
        "errorCode",
        "data",
        "message"
})
public class VsSaveOptionsForQuestion extends PH_SharedResponse {

    @JsonProperty("data")
    public VideoScreenData data;

    // Prints data first and then appends the parent's toString output after the closing brace.
    @Override
    public String toString() {
        return "VsSaveOptionsForQuestion{" +
                "data=" + data +
                "} " + super.toString();
    }
}
