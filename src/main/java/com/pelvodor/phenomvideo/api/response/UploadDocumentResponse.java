/*
 * Holds the document id and the upload value returned after a document upload, both as Strings.
 */
package com.pelvodor.phenomvideo.api.response;

public class UploadDocumentResponse {

    private String documentId;
    private String upload;

    public String getDocumentId() {
        return documentId;
    }

    public String getUpload() {
        return upload;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }
}
