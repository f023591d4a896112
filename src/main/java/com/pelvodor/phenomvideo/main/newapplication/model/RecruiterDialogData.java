/*
 * Holds the brand image and recruiter contact details as four public strings, set through the
 * constructor or directly, with getters but no setters.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class RecruiterDialogData extends BaseViewModel {

    public String brandImg;
    public String recruiterMailId;
    public String recruiterContactNo;
    public String recruiterName;

    public String getBrandImg() {
        return brandImg;
    }

    public String getRecruiterContactNo() {
        return recruiterContactNo;
    }

    public String getRecruiterMailId() {
        return recruiterMailId;
    }

    public String getRecruiterName() {
        return recruiterName;
    }

    public RecruiterDialogData(String brandImg, String recruiterMailId, String recruiterContactNo, String recruiterName) {
        this.brandImg = brandImg;
        this.recruiterMailId = recruiterMailId;
        this.recruiterContactNo = recruiterContactNo;
        this.recruiterName = recruiterName;
    }

    /**
     * Needed by RecruiterDialogData$$Parcelable.read, which creates an empty instance and then
     * assigns each public field in turn.
     */
    public RecruiterDialogData() {

    }
}
