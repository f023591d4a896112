/*
 * Carries the two identifiers returned after saving options, videoScreenId and
 * videoScreenQuestionId, as strings mapped by Jackson and omitted from output when null.
 */
package app.video.core.main.application.ui.question.choice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "videoScreenId",
        "videoScreenQuestionId"
})
public class VideoScreenData {

    @JsonProperty("videoScreenId")
    public String videoScreenId;
    @JsonProperty("videoScreenQuestionId")
    public String videoScreenQuestionId;

    // The printed label is Data rather than the class name. Both ids are quoted, so an absent id
    // shows as 'null'.
    @Override
    public String toString() {
        return "Data{" +
                "videoScreenId='" + videoScreenId + '\'' +
                ", videoScreenQuestionId='" + videoScreenQuestionId + '\'' +
                '}';
    }
}
