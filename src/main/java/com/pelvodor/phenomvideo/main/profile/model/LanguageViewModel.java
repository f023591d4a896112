/*
 * One language of the profile with its knowledge level as text, a sortId and hex. hex is a plain
 * int with no range check, and knowledge is kept exactly as given.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.client.core.common.model.BaseViewModel;

/**
 * A language of the profile with its knowledge level ("1" to "5", as text) and the colour that
 * fills the level.
 */
public class LanguageViewModel extends BaseViewModel {
    public String language;
    public String knowledge;
    public int sortId;
    public int hex;

    /**
     * Returned exactly as set; the class does not convert it or check its range.
     */
    public int getHex() {
        return hex;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public String getLanguage() {
        return language;
    }

    public int getSortId() {
        return sortId;
    }

    public void setHex(int hex) {
        this.hex = hex;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
