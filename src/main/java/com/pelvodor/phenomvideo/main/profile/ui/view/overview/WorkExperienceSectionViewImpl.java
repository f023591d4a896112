package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Work experience section. It inflates the shared view_profileoverview_section layout once and
 * fills the header.
 */
public final class WorkExperienceSectionViewImpl extends WorkExperienceSectionView implements a, b_2 {

    public final c_2 binder = new c_2();

    public boolean inflated = false;

    @Override
    public void onFinishInflate() {
        // This guard stops the shared layout from being added twice if onFinishInflate runs again.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_profileoverview_section, this);
            binder.a(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void d(final a finder) {
        finder.b(R.id.horizontalSeparator);
        icon = finder.b(R.id.icon);
        title = finder.b(R.id.title);

        // Must run after icon and title are assigned. A layout without a title id makes this throw
        // NullPointerException.
        bindHeader();
    }

    @Override
    public <T extends View> T b(final int id) {
        return findViewById(id);
    }

    public WorkExperienceSectionViewImpl(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Make this view's notifier current while registering, then restore the previous one
        final c_2 old = c_2.a;
        c_2.a = binder;
        final Resources res = getContext().getResources();
        c_2.b(this);
        // The dimension resource is converted to whole pixels for the current screen density.
        firstMargin = res.getDimensionPixelSize(R.dimen.margin_big);
        c_2.a = old;
    }
}
