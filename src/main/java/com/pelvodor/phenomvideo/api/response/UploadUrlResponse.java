package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Holds the names and signed URLs returned for an upload, each reached through a getter and setter
 * pair.
 */
public class UploadUrlResponse {

    /**
     * Unannotated fields bind by their own names through the setters, such as "documentName" and
     * "signedPicUrl".
     */
    private String documentName;
    private String signedDocumentUrl;
    private String signedPicUrl;
    private String signedThumbnailUrl;

    /**
     * Only this field is renamed: the snake-case key "signed_video_url" lands in signedToken.
     * Example: {"signed_video_url":"x","videoName":"y"} sets signedToken to "x" and videoName to
     * "y".
     */
    @JsonProperty("signed_video_url")
    private String signedToken;

    private String videoName;

    public String getDocumentName() {
        return documentName;
    }

    public String getSignedDocumentUrl() {
        return signedDocumentUrl;
    }

    public String getSignedPicUrl() {
        return signedPicUrl;
    }

    public String getSignedThumbnailUrl() {
        return signedThumbnailUrl;
    }

    public String getSignedToken() {
        return signedToken;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setSignedDocumentUrl(String signedDocumentUrl) {
        this.signedDocumentUrl = signedDocumentUrl;
    }

    public void setSignedPicUrl(String signedPicUrl) {
        this.signedPicUrl = signedPicUrl;
    }

    public void setSignedThumbnailUrl(String signedThumbnailUrl) {
        this.signedThumbnailUrl = signedThumbnailUrl;
    }

    public void setSignedToken(String signedToken) {
        this.signedToken = signedToken;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
