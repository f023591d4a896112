/*
 * Section header whose text is read once from index 0 of the SECTION_HEADER_VIEW attributes, while
 * titleView is bound only after inflation.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.injection.StyleableAttrs;

public class SectionHeaderView extends FrameLayout {
    public TextView titleView;
    public final CharSequence text;

    public SectionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.SECTION_HEADER_VIEW);
        // getText returns null when the attribute is absent.
        text = array.getText(0);
        array.recycle();
    }

    /**
     * Takes a string resource id, and titleView must already be bound.
     */
    public void setText(int text) {
        titleView.setText(text);
    }
}
