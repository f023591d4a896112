/*
 * Holds one document record on top of BaseViewModel: string fields, a LocalDate creation date and
 * two enums, category and type. Every accessor is a plain getter or setter with no checking and no
 * derived values. DocumentViewModel$$Parcelable reads and writes these fields directly, without
 * going through the setters.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.client.core.common.model.BaseViewModel;

import org.threeten.bp.LocalDate;

public class DocumentViewModel extends BaseViewModel {

    public String documentId;
    public String externalUrl;
    public String localPath;
    public DocumentCategory category;
    public DocumentType type;
    public String title;
    public String filePath;
    /**
     * Held as text, so no unit or number format is imposed here.
     */
    public String fileSize;
    /**
     * May be null; it is parcelled through Java serialization.
     */
    public LocalDate createdAt;

    public DocumentCategory getCategory() {
        return category;
    }

    public LocalDate getCreatedAt() {
        return createdAt;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getTitle() {
        return title;
    }

    public DocumentType getType() {
        return type;
    }

    public void setCategory(DocumentCategory category) {
        this.category = category;
    }

    public void setCreatedAt(LocalDate createdAt) {
        this.createdAt = createdAt;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(DocumentType type) {
        this.type = type;
    }

    /**
     * The constant names are what DocumentViewModel$$Parcelable writes into a Parcel, so renaming
     * one stops parcels that hold the old name from being read.
     */
    public enum DocumentCategory {
        CV, TRANSCRIPT, WORK_CERTIFICATE, CERTIFICATE, OTHER
    }

    /**
     * Also parcelled by name, and null is allowed for this field as well.
     */
    public enum DocumentType {
        PDF, PNG, JPG, CAM, UNDEFINED
    }
}
