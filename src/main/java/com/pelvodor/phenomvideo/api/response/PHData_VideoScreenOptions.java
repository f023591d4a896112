/*
 * Holds the option flags and limits of a video screen, bound by Jackson and also writable through
 * setters. Five booleans cover resubmission, auto submit, auto upload, ordered reveal and
 * single-video mode, and two ints hold a lead time and a retake limit.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PHData_VideoScreenOptions {
    /**
     * Every flag is a primitive boolean and reads as false when its key is absent.
     */
    @JsonProperty("allowResubmit")
    private boolean allowResubmit;
    @JsonProperty("autoSubmitInterview")
    private boolean autoSubmitInterview;
    @JsonProperty("autoUpload")
    private boolean autoUpload;
    /**
     * leadTime and maxNumberRetakes are primitive ints, so a key missing from the JSON leaves them
     * at 0 rather than null, and a caller cannot tell a missing value from an explicit zero.
     */
    @JsonProperty("leadTime")
    private int leadTime;
    @JsonProperty("maxNumberRetakes")
    private int maxNumberRetakes;
    @JsonProperty("orderedReveal")
    private boolean orderedReveal;
    @JsonProperty("singleVideoInterview")
    private boolean singleVideoInterview;

    public int getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(int leadTime) {
        this.leadTime = leadTime;
    }

    public int getMaxNumberRetakes() {
        return maxNumberRetakes;
    }

    public void setMaxNumberRetakes(int maxNumberRetakes) {
        this.maxNumberRetakes = maxNumberRetakes;
    }

    public boolean isAllowResubmit() {
        return allowResubmit;
    }

    public void setAllowResubmit(boolean allowResubmit) {
        this.allowResubmit = allowResubmit;
    }

    public boolean isAutoSubmitInterview() {
        return autoSubmitInterview;
    }

    public void setAutoSubmitInterview(boolean autoSubmitInterview) {
        this.autoSubmitInterview = autoSubmitInterview;
    }

    public boolean isAutoUpload() {
        return autoUpload;
    }

    public void setAutoUpload(boolean autoUpload) {
        this.autoUpload = autoUpload;
    }

    public boolean isOrderedReveal() {
        return orderedReveal;
    }

    public void setOrderedReveal(boolean orderedReveal) {
        this.orderedReveal = orderedReveal;
    }

    public boolean isSingleVideoInterview() {
        return singleVideoInterview;
    }

    public void setSingleVideoInterview(boolean singleVideoInterview) {
        this.singleVideoInterview = singleVideoInterview;
    }
}
