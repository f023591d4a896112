/*
 * Describes one stored document: its file kind, its category, where it lives and when it was
 * created. The two nested enums let Jackson turn fixed JSON strings into constants, and the other
 * fields are plain values stored and returned unchanged.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.LocalDate;

public class DocumentApiModel extends BaseApiModel {

    public enum Type {

        @JsonProperty("com.adobe.pdf")
        PDF,

        @JsonProperty("public.png")
        PNG,

        @JsonProperty("public.jpeg")
        JPG,

        @JsonProperty("camera.roll")
        CAM,

        @JsonProperty("undefined")
        UNDEFINED
        ;

    }

    /**
     * The category keys differ from the constant names: for example "schoolReport" reads as
     * TRANSCRIPT and "workReport" as WORK_CERTIFICATE. A constant can be renamed without changing
     * the JSON, but changing a key changes which string maps to it.
     */
    public enum Category {

        @JsonProperty("cv")
        CV,

        @JsonProperty("schoolReport")
        TRANSCRIPT,

        @JsonProperty("workReport")
        WORK_CERTIFICATE,

        @JsonProperty("certificate")
        CERTIFICATE,

        @JsonProperty("others")
        OTHER
        ;

    }

    private Category category;
    @JsonProperty("createdAt")
    private LocalDate createdAt;
    private String documentId;
    private String externalUrl;
    private String filePath;
    /**
     * The file size is text, and no unit or numeric form is enforced here.
     */
    private String fileSize;
    private String title;
    private Type type;

    public Category getCategory() {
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

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public void setCategory(Category category) {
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
