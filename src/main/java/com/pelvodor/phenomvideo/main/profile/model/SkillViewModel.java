/*
 * Holds one skill entry: its text, a sort position and the id inherited from BaseViewModel. It
 * copies itself field by field and orders by sortId.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.client.core.common.model.BaseViewModel;

public class SkillViewModel extends BaseViewModel implements Cloneable, Comparable<SkillViewModel> {
    public String skill;
    public int sortId;

    public String getSkill() {
        return skill;
    }

    @Override
    public Object clone() {
        SkillViewModel skillViewModel = new SkillViewModel();
        skillViewModel.setId(this.id);
        skillViewModel.setSkill(this.skill);
        skillViewModel.setSortId(this.sortId);
        return skillViewModel;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    @Override
    public int compareTo(SkillViewModel other) {
        // Sorts ascending by sortId. For sortId 2 against 5 the result is -3, so 2 sorts first;
        // equal values give 0.
        return this.sortId - other.sortId;
    }
}
