/*
 * Plain campaign data holder that Gson fills from JSON keys matching each field name;
 * CampaignData$$Parcelable carries it across Parcels.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import com.google.gson.annotations.SerializedName;

public class CampaignData {

    /**
     * CampaignData$$Parcelable.read calls this to create an empty instance before it assigns the
     * fields; Gson can also use it.
     */
    public CampaignData() {
    }

    /**
     * Declaration order here does not affect parceling; the order in
     * CampaignData$$Parcelable.write and read defines the stream.
     */
    @SerializedName("subject")
    public String subject;

    @SerializedName("locale")
    public String locale;

    /**
     * Primitive fields stay false or 0 when their JSON key is absent, because nothing sets them
     * beyond Java defaults.
     */
    @SerializedName("autoApprove")
    public boolean autoApprove;

    @SerializedName("introVideoUrl")
    public String introVideoUrl;

    @SerializedName("allEmployees")
    public boolean allEmployees;

    @SerializedName("contentType")
    public String contentType;

    @SerializedName("introTextDescription")
    public String introTextDescription;

    @SerializedName("consumer")
    public String consumer;

    @SerializedName("siteType")
    public String siteType;

    @SerializedName("brandConfigEnabled")
    public boolean brandConfigEnabled;

    @SerializedName("question")
    public String question;

    @SerializedName("campaignId")
    public String campaignId;

    @SerializedName("videoOrientation")
    public String videoOrientation;

    @SerializedName("pageId")
    public String pageId;

    @SerializedName("maxUsageCount")
    public int maxUsageCount;

    @SerializedName("moveToAssetManager")
    public boolean moveToAssetManager;

    @SerializedName("introTextTitle")
    public String introTextTitle;

    @SerializedName("videoTimeLimit")
    public int videoTimeLimit;

    @SerializedName("refNum")
    public String refNum;

    @SerializedName("createdBy")
    public String createdBy;

    @SerializedName("pageUrl")
    public String pageUrl;

    /**
     * Null when the key is missing; otherwise a nested object decoded with the same SerializedName
     * rules.
     */
    @SerializedName("formFields")
    public FormFields formFields;

    @SerializedName("campaignName")
    public String campaignName;

    @SerializedName("campaignLabel")
    public String campaignLabel;

    @SerializedName("noOfResponses")
    public int noOfResponses;

    @SerializedName("status")
    public String status;
}
