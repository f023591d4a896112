/*
 * Request for a download URL, carrying a download type, a document id and a video URL, each of
 * which stays null until set.
 */
package com.pelvodor.phenomvideo.api.request;

public class DownloadUrlRequest {

    private String documentId;
    private String downloadType;
    private String videoUrl;

    public String getDocumentId() {
        return documentId;
    }

    public String getDownloadType() {
        return downloadType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
