/*
 * Binds the outer JSON object whose loadVideoScreenQuestionV2 key holds the question-load
 * envelope. Callers read the result through getLoadVideoScreenQuestionData, which yields null if
 * the key is absent.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_loadVideoScreenQuestionV2Wrapper {
    @JsonProperty("loadVideoScreenQuestionV2")
    public PH_loadVideoScreenQuestionData loadVideoScreenQuestionData;

    public PH_loadVideoScreenQuestionData getLoadVideoScreenQuestionData() {
        return loadVideoScreenQuestionData;
    }

    public void setLoadVideoScreenQuestionData(PH_loadVideoScreenQuestionData loadVideoScreenQuestionData) {
        this.loadVideoScreenQuestionData = loadVideoScreenQuestionData;
    }
}
