/*
 * A horizontal row of a fixed number of rating buttons, sized the same way as the code row. The
 * first attribute of the styleable set gives the count, and the button and char arrays are
 * allocated to that size for a subclass to fill.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.injection.StyleableAttrs;

public class RatingsView extends LinearLayout {

    public interface RatingsPinValidListener {
    }

    /**
     * Button count. It is 0 when the attribute is absent. The context-only constructor leaves it 0
     * with both arrays null.
     */
    public int length;

    public SingleRatingButtonView[] buttons;

    /**
     * One char per button, allocated in readAttributes. This class never writes to it.
     */
    public char[] code;

    public RatingsView(Context context) {
        super(context);
    }

    public RatingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RatingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, StyleableAttrs.styleCustomFont);
        // Index 0 of the styleable set, with 0 as the default.
        length = attributeArray.getInteger(0, 0);
        code = new char[length];
        buttons = new SingleRatingButtonView[length];
        attributeArray.recycle();
    }

    public void setPinValidListener(RatingsPinValidListener pinValidListener) {
    }
}
