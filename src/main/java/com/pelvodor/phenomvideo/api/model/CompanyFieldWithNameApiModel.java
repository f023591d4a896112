/*
 * Pairs an entry name with an int rank; rank is primitive, so a missing rank reads as 0, the same
 * as an explicit 0.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * A named profile entry with its rank; the profile serializers write "name" and "rank".
 */
public class CompanyFieldWithNameApiModel extends BaseApiModel {
    private String name;
    private int rank;

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
