/*
 * Holds one award entry for a profile: its text, its date, its sort position and the profile that
 * owns it.
 */
package com.pelvodor.phenomvideo.database.model;

import org.threeten.bp.LocalDate;

/**
 * Belongs to a single ProfileDataModel through the ProfileChildDataModel contract, whose
 * getProfile and setProfile are implemented here over the public field.
 */
public class AwardDataModel extends BaseDataModel implements ProfileChildDataModel
{

    public String           award;
    public LocalDate              date;
    public ProfileDataModel profile;
    /**
     * A plain int, so an unset value reads as 0.
     */
    public int              sortId;

    public String getAward()
    {
        return award;
    }

    public LocalDate getDate()
    {
        return date;
    }

    @Override
    public ProfileDataModel getProfile()
    {
        return profile;
    }

    public int getSortId()
    {
        return sortId;
    }

    public void setAward(String award)
    {
        this.award = award;
    }

    public void setDate(LocalDate date)
    {
        this.date = date;
    }

    @Override
    public void setProfile(ProfileDataModel profile)
    {
        this.profile = profile;
    }

    public void setSortId(int sortId)
    {
        this.sortId = sortId;
    }
}
