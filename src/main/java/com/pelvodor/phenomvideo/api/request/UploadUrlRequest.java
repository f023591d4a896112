/*
 * Holds the upload type sent in an upload-URL request; uploadType stays null until a constructor
 * or setUploadType sets it.
 */
package com.pelvodor.phenomvideo.api.request;

/**
 * Base of the upload-URL requests; each subclass sets its upload type in its constructor.
 */
public class UploadUrlRequest {
    private String uploadType;

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }
}
