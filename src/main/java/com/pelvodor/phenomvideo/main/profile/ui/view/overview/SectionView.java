/*
 * Base for profile overview sections: a vertical LinearLayout whose header icon and title views
 * are assigned by subclasses, and bindHeader fills them from the resource ids each subclass
 * returns.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;

public abstract class SectionView<T> extends LinearLayout {

    public ImageView icon;
    public TextView title;

    public SectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Call only after icon and title are set; title.setText fails on a null title.
     */
    public void bindHeader() {
        InstrumentInjector.Resources_setImageResource(icon, getIconRes());
        title.setText(getTitleResId());
    }

    public abstract int getIconRes();

    public abstract int getTitleResId();
}
