/*
 * Combines two results in one JSON object: the option-save outcome under
 * vsBulkSaveOptionsForQuestion and the token check under validateJwtToken. Each part is
 * deserialized into its own type, and null parts are omitted on output.
 */
package app.video.core.main.application.ui.question.choice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "vsBulkSaveOptionsForQuestion",
        "validateJwtToken"
})
public class SaveOptionsAndJwtResponse {

    // The field name drops the word Bulk, but Jackson reads and writes the key
    // vsBulkSaveOptionsForQuestion.
    @JsonProperty("vsBulkSaveOptionsForQuestion")
    public VsSaveOptionsForQuestion vsSaveOptionsForQuestion;
    @JsonProperty("validateJwtToken")
    public ValidateJwtToken validateJwtToken;

    @Override
    public String toString() {
        return "PhTextSingleMultResponse{" +
                "vsSaveOptionsForQuestion=" + vsSaveOptionsForQuestion +
                ", validateJwtToken=" + validateJwtToken +
                '}';
    }
}
