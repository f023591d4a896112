/*
 * Holds a language text, a knowledge text, a sort integer and the owning ProfileDataModel, with id
 * inherited from BaseDataModel; the profile accessors come from ProfileChildDataModel.
 * LanguageDataModel_Table persists the profile as its id only, in profile_id.
 */
package com.pelvodor.phenomvideo.database.model;

public class LanguageDataModel extends BaseDataModel implements ProfileChildDataModel {

    public String language;
    public String knowledge;
    /**
     * A plain int, so an unset sortId is 0 rather than null.
     */
    public int sortId;

    public ProfileDataModel profile;

    public String getKnowledge() {
        return knowledge;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public ProfileDataModel getProfile() {
        return profile;
    }

    public int getSortId() {
        return sortId;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public void setProfile(ProfileDataModel profileDataModel) {
        this.profile = profileDataModel;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
