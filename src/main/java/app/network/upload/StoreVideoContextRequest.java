/*
 * Describes an uploaded video, linked by uploadTokenId, the same key name UploadUrlData carries.
 */
package app.network.upload;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StoreVideoContextRequest {

    @JsonProperty("ddoKey")
    public String ddoKey = "storeVideoContext";

    @JsonProperty("invitationCode")
    public String  invitationCode;

    @JsonProperty("uploadTokenId")
    public String  uploadTokenId;

    /**
     * The colon in this key can only be expressed through the annotation.
     */
    @JsonProperty("mediaEntry:name")
    public String  mediaEntryName;

    @JsonProperty("sizeInMb")
    public String  sizeInMb;

    @JsonProperty("uploaderInformation")
    public UploaderInformation uploaderInformation;

}
