/*
 * Holds the end time that Gson reads from key endTime; as a boxed Long it stays null when the key
 * is absent.
 */
package com.pelvodor.phenomvideo.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the videoScreenExpiryInfo answer: the end time in epoch milliseconds.
 */
public class Data {

    @SerializedName("endTime")
    private Long endTime;

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
