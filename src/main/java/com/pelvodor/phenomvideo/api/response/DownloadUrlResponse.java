/*
 * Holds two signed URLs, one for a document and one for a video.
 */
package com.pelvodor.phenomvideo.api.response;

public class DownloadUrlResponse {
    /**
     * Either URL is null when the response omits it.
     */
    private String signedDocUrl;
    private String signedVideoUrl;

    public String getSignedDocUrl() {
        return this.signedDocUrl;
    }

    public String getSignedVideoUrl() {
        return this.signedVideoUrl;
    }

    public void setSignedDocUrl(String signedDocUrl) {
        this.signedDocUrl = signedDocUrl;
    }

    public void setSignedVideoUrl(String signedVideoUrl) {
        this.signedVideoUrl = signedVideoUrl;
    }
}
