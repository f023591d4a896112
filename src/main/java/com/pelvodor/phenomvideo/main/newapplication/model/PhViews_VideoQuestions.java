/*
 * Holds nullable values for a set of video questions: retake limits and pending retakes, a timed
 * flag, an answered count, and one nested PhViews_VideoScreenQuestionModel. The fields are public,
 * and PhViews_VideoQuestions$$Parcelable reads and writes them directly rather than through these
 * accessors.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class PhViews_VideoQuestions extends BaseViewModel {
    /**
     * The boxed types let each value be absent, and parcelling keeps null distinct from 0 or
     * false. Code that unboxes a getter's result has to handle null first.
     */
    public Integer maxNumberRetakes;
    public Boolean timed;
    public Integer answeredQuestionsCount;
    public PhViews_VideoScreenQuestionModel viewsVideoScreenQuestionModel;
    public Boolean allowRetake;
    public Integer pendingRetakes;

    /**
     * The parcel reader calls this empty constructor and then fills the public fields one by one.
     */
    public PhViews_VideoQuestions() {
    }

    public Boolean getAllowRetake() {
        return allowRetake;
    }

    public Integer getAnsweredQuestionsCount() {
        return answeredQuestionsCount;
    }

    public Integer getMaxNumberRetakes() {
        return maxNumberRetakes;
    }

    public Integer getPendingRetakes() {
        return pendingRetakes;
    }

    public Boolean getTimed() {
        return timed;
    }

    public PhViews_VideoScreenQuestionModel getViewsVideoScreenQuestionModel() {
        return viewsVideoScreenQuestionModel;
    }

    public void setAllowRetake(Boolean allowRetake) {
        this.allowRetake = allowRetake;
    }

    public void setAnsweredQuestionsCount(Integer answeredQuestionsCount) {
        this.answeredQuestionsCount = answeredQuestionsCount;
    }

    public void setMaxNumberRetakes(Integer maxNumberRetakes) {
        this.maxNumberRetakes = maxNumberRetakes;
    }

    public void setPendingRetakes(Integer pendingRetakes) {
        this.pendingRetakes = pendingRetakes;
    }

    public void setTimed(Boolean timed) {
        this.timed = timed;
    }

    public void setViewsVideoScreenQuestionModel(PhViews_VideoScreenQuestionModel viewsVideoScreenQuestionModel) {
        this.viewsVideoScreenQuestionModel = viewsVideoScreenQuestionModel;
    }
}
