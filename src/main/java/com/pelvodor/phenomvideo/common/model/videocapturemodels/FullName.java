/*
 * Gson-mapped holder with a single flag read from the mandatory JSON key.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import com.google.gson.annotations.SerializedName;

public class FullName {
    @SerializedName("mandatory")
    public boolean mandatory;
}
