package com.pelvodor.phenomvideo.api.model;

import q.c.a.d_2;

public class AwardApiModel extends BaseApiModel {
    private d_2 date;
    private String name;
    /**
     * rank is a primitive int, so it reads 0 when never set and can never be null.
     */
    private int rank;

    public d_2 getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public void setDate(d_2 date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
