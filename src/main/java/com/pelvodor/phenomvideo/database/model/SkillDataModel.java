/*
 * A skill entry owned by a profile, holding the skill text and an integer sort position; its table
 * adapter stores the profile as profile_id.
 */
package com.pelvodor.phenomvideo.database.model;

public class SkillDataModel extends BaseDataModel implements ProfileChildDataModel {
    public ProfileDataModel profile;
    public String skill;
    public int sortId;

    @Override
    public ProfileDataModel getProfile() {
        return this.profile;
    }

    public String getSkill() {
        return this.skill;
    }

    public int getSortId() {
        return this.sortId;
    }

    @Override
    public void setProfile(ProfileDataModel profile) {
        this.profile = profile;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
