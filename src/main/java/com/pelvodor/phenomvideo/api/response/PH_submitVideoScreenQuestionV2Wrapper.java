/*
 * Jackson binds the key "submitVideoScreenQuestionV2" into the same PH_loadVideoScreenQuestionData
 * type that the start-question wrapper fills, stored in submitVideoData.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_submitVideoScreenQuestionV2Wrapper {

    @JsonProperty("submitVideoScreenQuestionV2")
    public PH_loadVideoScreenQuestionData submitVideoData;

    public PH_loadVideoScreenQuestionData getSubmitVideoData() {
        return submitVideoData;
    }

    public void setSubmitVideoData(PH_loadVideoScreenQuestionData submitVideoData) {
        this.submitVideoData = submitVideoData;
    }
}
