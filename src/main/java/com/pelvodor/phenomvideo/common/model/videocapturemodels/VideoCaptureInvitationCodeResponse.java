/*
 * Gson fills the five fields from the JSON keys of the same names: data becomes a nested Data
 * object, errorCode an int, and message, status and errorMsg strings.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import com.google.gson.annotations.SerializedName;

/**
 * Data holder class for entire videoCaptureInvitationCode API response
 */
public class VideoCaptureInvitationCodeResponse {

    @SerializedName("data")
    public Data data;
    @SerializedName("errorCode")
    public int errorCode;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public String status;
    @SerializedName("errorMsg")
    public String errorMsg;

}
