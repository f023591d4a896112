/*
 * Holds a list of question entries read from JSON.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pelvodor.phenomvideo.api.model.QuestionApiModel;

import java.util.List;

public class MockQuestionListResponse {
    /**
     * Read from the key "free_question", and public as well as exposed through accessors.
     */
    @JsonProperty("free_question")
    public List<QuestionApiModel> items;

    public List<QuestionApiModel> getItems() {
        return this.items;
    }

    public void setItems(List<QuestionApiModel> items) {
        this.items = items;
    }
}
