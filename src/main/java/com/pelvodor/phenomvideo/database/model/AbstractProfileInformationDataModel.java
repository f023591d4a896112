/*
 * Holds the fields shared by profile entries that have a title, a location and a date range,
 * linked to the owning profile through the ProfileChildDataModel accessors. State is plain public
 * fields with getters and setters, and no method checks or relates the values.
 */
package com.pelvodor.phenomvideo.database.model;

import org.threeten.bp.LocalDate;

public abstract class AbstractProfileInformationDataModel extends BaseDataModel implements ProfileChildDataModel {

    public ProfileDataModel profile;
    public String title;
    public String location;
    public LocalDate startDate;
    public LocalDate endDate;
    /**
     * Independent of endDate: setting current clears nothing, and a current entry can still hold
     * an end date.
     */
    public boolean current;

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getLocation() {
        return location;
    }

    @Override
    public ProfileDataModel getProfile() {
        return profile;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public void setProfile(ProfileDataModel profile) {
        this.profile = profile;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
