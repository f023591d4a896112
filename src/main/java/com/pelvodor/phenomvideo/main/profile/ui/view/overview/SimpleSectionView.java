/*
 * Section base that adds a firstMargin value, which subclasses may fill and getFirstMargin returns
 * unless a subclass overrides it.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;

import app.client.core.common.model.BaseViewModel;

public abstract class SimpleSectionView<T extends BaseViewModel> extends SectionView<T> {

    public int firstMargin;

    public SimpleSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getFirstMargin() {
        return firstMargin;
    }
}
