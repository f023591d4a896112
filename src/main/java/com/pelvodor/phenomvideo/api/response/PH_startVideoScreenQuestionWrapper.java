/*
 * Jackson binds the JSON key "startVideoScreenQuestionV2" into a PH_loadVideoScreenQuestionData.
 * The submit wrapper reuses that type for "submitVideoScreenQuestionV2", so both replies share one
 * data shape.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_startVideoScreenQuestionWrapper {

    @JsonProperty("startVideoScreenQuestionV2")
    public PH_loadVideoScreenQuestionData loadVideoScreenQuestionData;

    public PH_loadVideoScreenQuestionData getLoadVideoScreenQuestionData() {
        return loadVideoScreenQuestionData;
    }

    public void setLoadVideoScreenQuestionData(PH_loadVideoScreenQuestionData loadVideoScreenQuestionData) {
        this.loadVideoScreenQuestionData = loadVideoScreenQuestionData;
    }
}
