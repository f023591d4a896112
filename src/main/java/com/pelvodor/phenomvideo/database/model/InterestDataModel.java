/*
 * Holds an interest text, a sort integer and the owning ProfileDataModel, which is exposed through
 * ProfileChildDataModel; InterestDataModel_Table stores that profile as its id only.
 */
package com.pelvodor.phenomvideo.database.model;

public class InterestDataModel extends BaseDataModel implements ProfileChildDataModel {

    public String text;
    public int sortId;
    public ProfileDataModel profile;

    @Override
    public ProfileDataModel getProfile() {
        return profile;
    }

    public int getSortId() {
        return sortId;
    }

    public String getText() {
        return text;
    }

    @Override
    public void setProfile(ProfileDataModel profileDataModel) {
        this.profile = profileDataModel;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Text "Chess" with id 7 gives "Chess 7"; an unset text gives "null 7".
        return text + " " + id;
    }
}
