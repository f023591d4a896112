/*
 * Holds one award entry, with its text, a LocalDate, an int hex and a sort position, on top of the
 * id from BaseViewModel. Instances order by sortId. clone builds a copy through the setters that
 * shares the same immutable LocalDate.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.client.core.common.model.BaseViewModel;

import org.threeten.bp.LocalDate;

public class AwardViewModel extends BaseViewModel implements Cloneable, Comparable<AwardViewModel> {
    public int sortId;
    public String award;
    public LocalDate date;
    public int hex;


    public String getAward() {
        return award;
    }

    public LocalDate getDate() {
        return date;
    }

    public int getHex() {
        return hex;
    }

    public int getSortId() {
        return sortId;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setHex(int hex) {
        this.hex = hex;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    @Override
    public Object clone() {
        AwardViewModel awardViewModel = new AwardViewModel();
        awardViewModel.setId(id);
        awardViewModel.setAward(award);
        awardViewModel.setDate(date);
        awardViewModel.setSortId(sortId);
        awardViewModel.setHex(hex);

        return awardViewModel;
    }

    @Override
    public int compareTo(AwardViewModel awardViewModel) {
        // Ascending by sortId: a negative result places this award first. For example, sortId 2
        // against 5 gives -3.
        return this.sortId - awardViewModel.sortId;
    }
}
