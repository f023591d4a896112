/*
 * Lays out the tips list vertically, top to bottom, and turns off vertical scrolling for that
 * list.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class TipsLayoutManager extends LinearLayoutManager
        {
            public TipsLayoutManager(VideoCaptureHomeScreenFragment videoCaptureHomeScreenFragment, Context context) {
                super(context, VERTICAL, false);
            }

            @Override
            public boolean canScrollVertically() {
                // Returning false means the RecyclerView never scrolls vertically, whether from
                // drags or from scroll calls.
                return false;
            }
        }
