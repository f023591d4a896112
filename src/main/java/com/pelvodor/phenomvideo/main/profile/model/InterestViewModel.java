/*
 * One interest of the profile together with its sortId. Nothing in this class sorts by sortId or
 * checks it for duplicates; the getters return the values as set.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.client.core.common.model.BaseViewModel;

/**
 * An interest of the profile, as InterestDataModel stores it.
 */
public class InterestViewModel extends BaseViewModel {
    public String interest;
    public int sortId;

    public String getInterest() {
        return interest;
    }

    public int getSortId() {
        return sortId;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
