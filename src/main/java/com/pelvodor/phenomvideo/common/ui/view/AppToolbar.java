/*
 * Toolbar that keeps its title and subtitle in its own fields and shows them in two TextViews that
 * are bound later, in place of the built-in title handling. A setter called before those views
 * exist only stores the text, so whatever binds the views must apply it again, as
 * AppToolbarImpl.onViewChanged does. The attribute constructors also read a title color.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.injection.StyleableAttrs;

public class AppToolbar extends Toolbar {

    public int titleColor;
    public CharSequence subtitle;
    public CharSequence title;

    public TextView titleView;
    public TextView subtitleView;

    public AppToolbar(Context context) {
        // No attributes are read here, so titleColor stays 0.
        super(context);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 of StyleableAttrs.styleAndroidText is read as a color. When the attribute is
        // absent, the default 0 is kept, and AppToolbarImpl treats 0 as no color, leaving the text
        // views' own color.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.styleAndroidText);

        titleColor = array.getColor(0, 0);
        array.recycle();
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.styleAndroidText);

        titleColor = array.getColor(0, 0);
        array.recycle();
    }

    @Override
    public CharSequence getSubtitle() {
        // Returns the stored field, so the getter matches the last setter call whether or not the
        // views exist yet.
        return subtitle;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;

        if (null != subtitleView) {
            subtitleView.setText(subtitle);
            // Empty or null text hides the view entirely; for example, setSubtitle("") makes
            // subtitleView GONE.
            subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;

        if (null != titleView) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }
}
