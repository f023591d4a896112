/*
 * Request for an upload URL for a CV document, adding the document's category, file size, title
 * and type to the fields of UploadUrlRequest.
 */
package com.pelvodor.phenomvideo.api.request;

public class DocumentUploadUrlRequest extends UploadUrlRequest {

    private String documentCategory;
    /**
     * The file size is kept as a string, not a number.
     */
    private String documentFileSize;
    private String documentTitle;
    private String documentType;

    /**
     * Each instance starts with upload type "cv_document" through the inherited setter, so callers
     * need only set the document details.
     */
    public DocumentUploadUrlRequest() {
        setUploadType("cv_document");
    }

    public String getDocumentCategory() {
        return documentCategory;
    }

    public String getDocumentFileSize() {
        return documentFileSize;
    }

    public String getDocumentTitle() {
        return documentTitle;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentCategory(String documentCategory) {
        this.documentCategory = documentCategory;
    }

    public void setDocumentFileSize(String documentFileSize) {
        this.documentFileSize = documentFileSize;
    }

    public void setDocumentTitle(String documentTitle) {
        this.documentTitle = documentTitle;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }
}
