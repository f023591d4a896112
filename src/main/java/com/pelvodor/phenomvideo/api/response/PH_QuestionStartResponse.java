/*
 * Extends the shared envelope with the data of a started question and a videoScreenId.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_QuestionStartResponse extends PH_SharedResponse {
    @JsonProperty("data")
    private PHData_StartQuestionData data;
    /**
     * Unannotated; its JSON name comes from getVideoScreenId and setVideoScreenId.
     */
    private String videoScreenId;

    public PHData_StartQuestionData getData() {
        return data;
    }

    public String getVideoScreenId() {
        return videoScreenId;
    }

    public void setData(PHData_StartQuestionData data) {
        this.data = data;
    }

    public void setVideoScreenId(String videoScreenId) {
        this.videoScreenId = videoScreenId;
    }
}
