/*
 * Holds one question's text and English text, its category, color id, selection flag and number,
 * plus the path, URL, length and size of a recorded video. It is a bean of public fields with
 * getters and setters, and QuestionViewModel$$Parcelable reads and writes those fields directly.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class QuestionViewModel extends BaseViewModel {

    /**
     * Values meant for the String field category; nothing in this class makes category one of
     * them.
     */
    public static final String CATEGORY_QUALIFICATION = "qualification";
    public static final String CATEGORY_MOTIVATION = "motivation";
    public static final String CATEGORY_PERSONALITY = "personality";
    public static final String CATEGORY_CUSTOM = "custom";

    public String videoPath;
    /**
     * The boxed Long and Integer fields may be null for "not set", and the parcel wrapper keeps
     * null apart from zero.
     */
    public Long videoLength;
    public String videoUrl;

    public int colorId;
    public String text;
    public String category;
    public String textEnglish;

    public boolean selected;
    public Integer questionNumber;
    public Long videoSize;

    /**
     * Sets the inherited id along with category and both texts. The video fields and
     * questionNumber stay null, colorId stays 0 and selected stays false.
     */
    public QuestionViewModel(long id, String category, String text, String textEnglish) {
        this.id = id;
        this.category = category;
        this.text = text;
        this.textEnglish = textEnglish;
    }

    /**
     * Leaves every field at its default; the parcel wrapper calls it and then fills each field
     * from the parcel.
     */
    public QuestionViewModel() {
    }

    public String getCategory() {
        return category;
    }

    public int getColorId() {
        return colorId;
    }

    public Integer getQuestionNumber() {
        return questionNumber;
    }

    public String getText() {
        return text;
    }

    public String getTextEnglish() {
        return textEnglish;
    }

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

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setQuestionNumber(Integer questionNumber) {
        this.questionNumber = questionNumber;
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
