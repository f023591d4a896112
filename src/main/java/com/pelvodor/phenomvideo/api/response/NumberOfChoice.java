package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Holds a minimum and a maximum number of choices read from JSON.
 */
public class NumberOfChoice {
    @JsonProperty("max")
    public int max;
    @JsonProperty("min")
    public int min;

    /**
     * With min 1 and max 3 this gives NumberOfChoice{min=1, max=3}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NumberOfChoice{min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append('}');
        return sb.toString();
    }
}
