/*
 * Request body that rates an application and may add a feedback text.
 */
package com.pelvodor.phenomvideo.api.request;

import app.util.AppUtils;

public class FeedbackRequest {

    private long application_id;
    private int rating;
    private String feedback;

    public FeedbackRequest(long application_id, int rating, String feedback) {
        this.application_id = application_id;
        this.rating = rating;
        // When AppUtils.isEmpty reports the text as empty, the empty string is stored in its
        // place, so in that case the request carries "" rather than the value passed in.
        this.feedback = AppUtils.isEmpty(feedback) ? "" : feedback;
    }

    public long getApplicationId() {
        return application_id;
    }

    public String getFeedback() {
        return feedback;
    }

    public int getRating() {
        return rating;
    }
}
