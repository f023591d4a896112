/*
 * Wires the work experience section to view_profileoverview_section. The constructor registers
 * this view on its own notifier and loads margin_big into firstMargin. When onFinishInflate runs,
 * it inflates the layout into the view once and fires the notifier. onViewChanged then stores the
 * icon and title views and applies the header through bindHeader.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WorkExperienceSectionViewImpl extends WorkExperienceSectionView implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public boolean inflated = false;

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            // Prevents a repeated onFinishInflate call from inflating the section layout twice.
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_profileoverview_section, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews finder) {
        finder.internalFindViewById(R.id.horizontalSeparator);
        icon = finder.internalFindViewById(R.id.icon);
        title = finder.internalFindViewById(R.id.title);

        // Runs only after icon and title hold the looked-up views, which bindHeader needs.
        bindHeader();
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return findViewById(id);
    }

    public WorkExperienceSectionViewImpl(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Make this view's notifier current while registering, then restore the previous one
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(binder);
        final Resources res = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Stored in pixels in the inherited firstMargin field; getFirstMargin on this section
        // still returns 0 because WorkExperienceSectionView overrides it.
        firstMargin = res.getDimensionPixelSize(R.dimen.margin_big);
        OnViewChangedNotifier.replaceNotifier(old);
    }
}
