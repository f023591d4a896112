/*
 * Holds one flag that Gson reads from the JSON key mandatory.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import com.google.gson.annotations.SerializedName;

public class TermsCheckBox {

    @SerializedName("mandatory")
    public boolean mandatory;
}
