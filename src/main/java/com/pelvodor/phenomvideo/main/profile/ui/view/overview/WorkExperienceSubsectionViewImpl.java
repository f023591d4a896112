/*
 * Binds a work experience card. The constructor registers this view on its own notifier. When
 * onFinishInflate runs, it inflates view_profileoverview_card into the view once and fires the
 * notifier, which calls onViewChanged. That callback looks up the date period text view in the
 * inflated card.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WorkExperienceSubsectionViewImpl extends WorkExperienceSubsectionView implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public boolean inflated = false;

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            // Set before inflating, so any later onFinishInflate call leaves the existing card
            // children in place.
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_profileoverview_card, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews finder) {
        // Returns null if the card layout has no view with this id.
        TextView datePeriod = finder.internalFindViewById(R.id.datePeriod);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return findViewById(id);
    }

    public WorkExperienceSubsectionViewImpl(final Context context) {
        super(context);
        // Make this view's notifier current while registering, then restore the previous one
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(binder);
        final Resources res = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        res.getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        OnViewChangedNotifier.replaceNotifier(old);
    }
}
