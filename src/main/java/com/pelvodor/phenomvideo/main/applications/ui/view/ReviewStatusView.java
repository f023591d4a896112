/*
 * A LinearLayout whose constructor stacks its children vertically and centers them.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class ReviewStatusView extends LinearLayout {

    public ReviewStatusView(Context context) {
        super(context);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
