/*
 * A vertical LinearLayout that centres its children; InstructionsViewImpl inflates
 * view_instruction into it, and this class holds no state.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class InstructionsView extends LinearLayout {
    public InstructionsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
