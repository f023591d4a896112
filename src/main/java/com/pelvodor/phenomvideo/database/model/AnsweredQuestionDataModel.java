/*
 * Holds the state of one recorded answer video: its local path, remote URL, length, size and
 * whether it is selected. All fields are private and reached only through getters and setters,
 * with no checks.
 */
package com.pelvodor.phenomvideo.database.model;

public class AnsweredQuestionDataModel extends BaseDataModel {

    /**
     * A primitive, so it starts false and is never null.
     */
    private boolean selected;
    /**
     * Length and size are boxed Longs, so null can stand for "not known yet", unlike the primitive
     * selected flag.
     */
    private Long videoLength;
    private Long videoSize;
    private String videoUrl;
    private String videoPath;

    public Long getVideoLength() {
        return videoLength;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public Long getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVideoLength(Long videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoSize(Long videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
