/*
 * Holds one qualification entry, made up of its text, an int sortId and a back-reference to the
 * owning ProfileDataModel, with plain getters and setters. ProfileDataModel_Table writes lists of
 * these through their own adapter after the profile row.
 */
package com.pelvodor.phenomvideo.database.model;

public class QualificationDataModel extends BaseDataModel implements ProfileChildDataModel {

    public ProfileDataModel profile;

    public String qualification;

    public int sortId;

    @Override
    public ProfileDataModel getProfile() {
        return profile;
    }

    public String getQualification() {
        return qualification;
    }

    public int getSortId() {
        return sortId;
    }

    @Override
    public void setProfile(ProfileDataModel profile) {
        this.profile = profile;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
