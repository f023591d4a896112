/*
 * Base for cards that each show one experience item: a vertical view whose children are centered
 * horizontally, and which fills its parent's width and wraps its content height.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.profile.experience.ExperienceItem;

public abstract class SubsectionView<T extends ExperienceItem> extends BindableView<T> {

    public SubsectionView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
