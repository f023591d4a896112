package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import com.google.gson.annotations.SerializedName;

public class FormFields {
    @SerializedName("jobTitle")
    public JobTitle jobTitle;
    @SerializedName("fullName")
    public FullName fullName;
    @SerializedName("location")
    public Location location;
    @SerializedName("termsCheckBox")
    public TermsCheckBox termsCheckBox;
}
