/*
 * Holds one language entry: the language name, a knowledge level as text, and an integer rank.
 */
package com.pelvodor.phenomvideo.api.model;

public class LanguageApiModel extends BaseApiModel {

    private String knowledge;
    private String language;
    /**
     * The rank is a primitive, so a missing JSON value leaves it at 0.
     */
    private int rank;

    public String getKnowledge() {
        return knowledge;
    }

    public String getLanguage() {
        return language;
    }

    public int getRank() {
        return rank;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
