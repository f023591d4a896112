/*
 * Holds one document's fields as public fields with matching getters and setters, and fulfils
 * ProfileChildDataModel by exposing its owning ProfileDataModel. Category and Type are nested
 * enums giving the document's kind and file format. createdAt uses the ThreeTen backport
 * LocalDate, a date without a time of day.
 */
package com.pelvodor.phenomvideo.database.model;

import org.threeten.bp.LocalDate;

public class DocumentDataModel extends BaseDataModel  implements ProfileChildDataModel {
    public String documentId;
    public String title;
    public String filePath;
    public String externalUrl;
    /**
     * Kept as text rather than a number, so any size formatting is up to the code that fills it.
     */
    public String fileSize;
    public String localPath;
    public Category category;
    /**
     * Owning profile; the overridden getProfile and setProfile read and write this field for the
     * ProfileChildDataModel interface.
     */
    public ProfileDataModel profile;
    public LocalDate createdAt;
    public Type type;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    @Override
    public ProfileDataModel getProfile() {
        return profile;
    }

    @Override
    public void setProfile(ProfileDataModel profile) {
        this.profile = profile;
    }

    public LocalDate getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(LocalDate createdAt) {
        this.createdAt = createdAt;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Fixed set of document kinds that the category field can hold.
     */
    public enum Category {
        CV, TRANSCRIPT, WORK_CERTIFICATE, CERTIFICATE, OTHER
    }

    public enum Type {
        PDF, PNG, JPG, CAM, UNDEFINED
    }
}
