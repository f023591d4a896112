/*
 * Holds the upload value and video URL returned after a video upload.
 */
package com.pelvodor.phenomvideo.api.response;

public class UploadVideoResponse {
    private String upload;
    private String videoUrl;

    public String getUpload() {
        return upload;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
