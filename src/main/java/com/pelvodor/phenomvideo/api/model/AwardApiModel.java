/*
 * Holds an award's date, name and rank, reachable only through its getters and setters.
 */
package com.pelvodor.phenomvideo.api.model;

import org.threeten.bp.LocalDate;

public class AwardApiModel extends BaseApiModel {
    private LocalDate date;
    private String name;
    /**
     * Primitive int, so rank is zero until set and cannot be null.
     */
    private int rank;

    public LocalDate getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
