package com.adroitandroid.chipcloud;

import android.content.Context;
import android.widget.TextView;

/** Replacement for ChipCloud's Chip (not served here): one label in the cloud. */
public class Chip extends TextView {
    public Chip(Context context) {
        super(context);
    }
}
