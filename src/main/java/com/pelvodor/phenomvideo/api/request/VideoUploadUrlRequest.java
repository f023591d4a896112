/*
 * Holds the fields sent when requesting a video upload URL, on top of whatever the inherited
 * upload-URL request carries. The constructor fixes the inherited upload type, and callers fill
 * the rest through the setters.
 */
package com.pelvodor.phenomvideo.api.request;

public class VideoUploadUrlRequest extends UploadUrlRequest {

    private String applicationId;
    private String documentType;
    private String videoId;
    private Long videoLength;
    /**
     * A primitive, so it reads 0 when never set, while videoLength stays null.
     */
    private int videoNo;
    private String videoPath;

    /**
     * Every instance starts with upload type "cube_v5" set through the inherited setter, so
     * callers need not set it.
     */
    public VideoUploadUrlRequest() {
        setUploadType("cube_v5");
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getDocumentType() {
        return this.documentType;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public Long getVideoLength() {
        return this.videoLength;
    }

    public int getVideoNo() {
        return this.videoNo;
    }

    public String getVideoPath() {
        return this.videoPath;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoLength(Long videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoNo(int videoNo) {
        this.videoNo = videoNo;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
