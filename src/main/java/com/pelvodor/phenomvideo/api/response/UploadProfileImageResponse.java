/*
 * Holds the photo URL and the upload value returned after a profile image upload.
 */
package com.pelvodor.phenomvideo.api.response;

public class UploadProfileImageResponse {
    private String photoUrl;
    private String upload;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getUpload() {
        return upload;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }
}
