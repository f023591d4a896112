/*
 * Reports whether the soft keyboard seems to be showing by checking, on each measure pass, how far
 * the height offered to this layout falls short of the screen. The context must be an Activity,
 * because the window, decor view and display are reached through it. A listener set by field or
 * setter gets a boolean on every measure while it is non-null, then normal LinearLayout measuring
 * runs.
 */
package com.pelvodor.phenomvideo.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {
    public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoftKeyboardListener listener;

    public interface SoftKeyboardListener {
        public void onVisibilityChanged(boolean v);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int proposedheight     = MeasureSpec.getSize(heightMeasureSpec);
        // The cast throws ClassCastException when the view is inflated with a context that is not
        // an Activity.
        final Activity activity      = (Activity)getContext();
        final Rect    rect           = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        final int top = rect.top;

        // The height is the default display's full height, which the status-bar offset and
        // proposed height are subtracted from.
        @SuppressWarnings("deprecation")
        int screenHeight  = activity.getWindowManager().getDefaultDisplay().getHeight();

        // Height not covered by the status bar and the proposed layout height is taken as the keyboard
        final int softKeyboardHeight = screenHeight - top - proposedheight;

        if (listener != null) {
            // A shortfall above 128 counts as visible: screenHeight 1920, top 72, proposed 1848
            // gives 0, false; proposed 1000 gives 848, true.
            listener.onVisibilityChanged(softKeyboardHeight > 128);
        }

        // Runs after the listener, so a listener that changes layout sees it apply on a later
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }
}
