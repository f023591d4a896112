/*
 * Holds the data for starting a question: the question itself and the video screen id.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_StartQuestionData {
    /**
     * Filled from the JSON key "videoScreenQuestion", which differs from the field name.
     */
    @JsonProperty("videoScreenQuestion")
    private PHData_VideoScreenQuestions phData_videoScreenQuestions;
    /**
     * Has no annotation, so Jackson finds it through the accessor name "videoScreenId".
     */
    private String videoScreenId;

    public PHData_VideoScreenQuestions getPhData_videoScreenQuestions() {
        return this.phData_videoScreenQuestions;
    }

    public String getVideoScreenId() {
        return this.videoScreenId;
    }

    public void setPhData_videoScreenQuestions(PHData_VideoScreenQuestions phData_videoScreenQuestions) {
        this.phData_videoScreenQuestions = phData_videoScreenQuestions;
    }

    public void setVideoScreenId(String videoScreenId) {
        this.videoScreenId = videoScreenId;
    }
}
