/*
 * Holds one document attached to an application, with its titles, video location and size details,
 * and a reference back to the owning ApplicationDataModel. ApplicationDataModel.getDocuments loads
 * these through the document table's application_id column.
 */
package com.pelvodor.phenomvideo.database.model;

public class ApplicationDocumentDataModel extends BaseDataModel {

    /**
     * Primitive long, so an unset id reads as 0, not null.
     */
    private long documentId;

    private String title;

    private String englishTitle;

    private String videoUrl;

    /**
     * Boxed Integer, so null means no size is known; videoLength works the same way.
     */
    private Integer videoSize;

    private Integer videoLength;

    private String videoPath;

    /**
     * Parent application; ApplicationDataModel.getDocuments looks up documents by this link's
     * application_id column.
     */
    private ApplicationDataModel application;

    public ApplicationDataModel getApplication() {
        return application;
    }

    public long getDocumentId() {
        return documentId;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public String getTitle() {
        return title;
    }

    public Integer getVideoLength() {
        return videoLength;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public Integer getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setApplication(ApplicationDataModel application) {
        this.application = application;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoLength(Integer videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoSize(Integer videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
