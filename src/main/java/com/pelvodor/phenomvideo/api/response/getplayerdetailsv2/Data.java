/*
 * Holds one video entry from the player-details response as public fields, which Jackson binds by
 * name and the parcel wrapper reads and writes directly. With NON_NULL inclusion, fields left null
 * are omitted when the object is serialized back to JSON. The property order annotation fixes the
 * output order of the keys that remain; it has no effect on the parcel layout.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "provider",
        "type",
        "videoId",
        "providerReferenceId",
        "partnerId",
        "subpartnerId",
        "playerId",
        "embedurl",
        "thumbnail",
        "namespace",
        "privacyContextEnabled",
        "rawUrl",
        "ks",
        "sizeInMb",
        "durationInSec",
        "height",
        "width",
        "pathRef",
        "deleted",
        "status",
        "srtFileUrl",
        "vttFileUrl",
        "subTitleFileUrl",
        "otherProvider"
})
public class Data {

    @JsonProperty("provider")
    public String provider;
    @JsonProperty("type")
    public String type;
    @JsonProperty("videoId")
    public String videoId;
    @JsonProperty("providerReferenceId")
    public String providerReferenceId;
    @JsonProperty("partnerId")
    public String partnerId;
    @JsonProperty("subpartnerId")
    public String subpartnerId;
    @JsonProperty("playerId")
    public String playerId;
    @JsonProperty("embedurl")
    public String embedurl;
    @JsonProperty("thumbnail")
    public String thumbnail;
    @JsonProperty("namespace")
    public String namespace;
    // Boolean and numeric fields use boxed types, so a missing JSON value stays null instead of
    // defaulting to false or 0, and the parcel wrapper preserves that null with its -1 marker.
    @JsonProperty("privacyContextEnabled")
    public Boolean privacyContextEnabled;
    @JsonProperty("rawUrl")
    public String rawUrl;
    @JsonProperty("ks")
    public String ks;
    // sizeInMb is held as text, not as a number, so any numeric parsing is left to the caller.
    @JsonProperty("sizeInMb")
    public String sizeInMb;
    @JsonProperty("durationInSec")
    public Integer durationInSec;
    @JsonProperty("height")
    public Integer height;
    @JsonProperty("width")
    public Integer width;
    @JsonProperty("pathRef")
    public String pathRef;
    @JsonProperty("deleted")
    public Boolean deleted;
    @JsonProperty("status")
    public String status;
    @JsonProperty("srtFileUrl")
    public String srtFileUrl;
    @JsonProperty("vttFileUrl")
    public String vttFileUrl;
    @JsonProperty("subTitleFileUrl")
    public String subTitleFileUrl;
    @JsonProperty("otherProvider")
    public String otherProvider;

}
