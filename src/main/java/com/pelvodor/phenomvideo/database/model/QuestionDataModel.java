/*
 * A question record owned by a profile: question text, an English text variant, a category, a
 * selection flag and the video's URL, local path, size and length. The id column used by its table
 * adapter comes from BaseDataModel. The profile is persisted only by its id.
 */
package com.pelvodor.phenomvideo.database.model;

public class QuestionDataModel extends BaseDataModel implements ProfileChildDataModel {
    public String category;
    /**
     * Written to the table as profile_id; when read back it holds just the id.
     */
    public ProfileDataModel profile;
    /**
     * Stored as INTEGER 1 or 0; an absent or NULL column reads back as false.
     */
    public boolean selected;
    public String text;
    public String textEnglish;
    /**
     * Boxed so a row can hold NULL here and in videoSize; null is written as SQL NULL and read
     * back as null, not 0.
     */
    public Long videoLength;
    public String videoPath;
    public Long videoSize;
    public String videoUrl;

    public String getCategory() {
        return this.category;
    }

    @Override
    public ProfileDataModel getProfile() {
        return this.profile;
    }

    public String getText() {
        return this.text;
    }

    public String getTextEnglish() {
        return this.textEnglish;
    }

    public Long getVideoLength() {
        return this.videoLength;
    }

    public String getVideoPath() {
        return this.videoPath;
    }

    public Long getVideoSize() {
        return this.videoSize;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public void setProfile(ProfileDataModel profile) {
        this.profile = profile;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextEnglish(String textEnglish) {
        this.textEnglish = textEnglish;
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
