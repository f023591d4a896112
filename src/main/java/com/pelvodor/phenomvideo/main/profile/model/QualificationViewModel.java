/*
 * One qualification of the profile with its sortId. Both values are stored as set; ordering by
 * sortId is left to the callers.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.client.core.common.model.BaseViewModel;

/**
 * A qualification of the profile, as QualificationDataModel stores it.
 */
public class QualificationViewModel extends BaseViewModel {
    public String qualification;
    public int sortId;

    public String getQualification() {
        return qualification;
    }

    public int getSortId() {
        return sortId;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
