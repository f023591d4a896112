/*
 * Holds one question's answer as a JSON object with the keys videoScreenQuestionId, answerText and
 * selectedOptionIds, mapped by Jackson and written in that order. Because of NON_NULL, any field
 * left null is left out of serialized output rather than written as null.
 */
package app.video.core.main.application.ui.question.choice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "videoScreenQuestionId",
        "answerText",
        "selectedOptionIds"
})
public class BulkTextSingleMcqAnswers {

    @JsonProperty("videoScreenQuestionId")
    public String videoScreenQuestionId;
    @JsonProperty("answerText")
    public String answerText;
    @JsonProperty("selectedOptionIds")
    public List<String> selectedOptionIds = null;

    @Override
    public String toString() {
        return "BulkTextSingleMcqAnswers{" +
                "videoScreenQuestionId='" + videoScreenQuestionId + '\'' +
                ", answerText='" + answerText + '\'' +
                ", selectedOptionIds=" + selectedOptionIds +
                '}';
    }
}
