/*
 * Carries the job a video screen belongs to, bound by Jackson from the category, jobId, jobSeqNo
 * and title keys; all four are strings with no setters, so they change only through binding.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_VideoScreenJobDetails {
    @JsonProperty("category")
    private String category;
    @JsonProperty("jobId")
    private String jobId;
    @JsonProperty("jobSeqNo")
    private String jobSeqNo;
    @JsonProperty("title")
    private String title;

    public String getCategory() {
        return category;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobSeqNo() {
        return jobSeqNo;
    }

    public String getTitle() {
        return title;
    }
}
