/*
 * Holder that Gson fills by matching JSON keys to field names, with nested CampaignData and
 * InviterInfo; Data$$Parcelable.read uses its implicit no-argument constructor.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("videoCapture")
    public boolean videoCapture;
    @SerializedName("widgetEndpoint")
    public String widgetEndpoint;
    @SerializedName("campaignData")
    public CampaignData campaignData;
    @SerializedName("videoCaptureInvitationCode")
    public String videoCaptureInvitationCode;
    @SerializedName("recipientEmail")
    public String recipientEmail;
    @SerializedName("statusMessage")
    public String statusMessage;
    @SerializedName("uniqueId")
    public String uniqueId;
    @SerializedName("inviterInfo")
    public InviterInfo inviterInfo;
    /**
     * Defaults to 0 when the key is absent from the JSON.
     */
    @SerializedName("statusCode")
    public int statusCode;
}
