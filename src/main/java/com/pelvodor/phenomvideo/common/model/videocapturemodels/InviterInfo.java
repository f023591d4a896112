/*
 * Plain holder for an inviter's name, user ID and email, each filled by Gson from the JSON key of
 * the same name.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import com.google.gson.annotations.SerializedName;

public class InviterInfo {

    @SerializedName("name")
    public String name;
    @SerializedName("userId")
    public String userId;
    @SerializedName("email")
    public String email;
}
