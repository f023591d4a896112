/*
 * Wires the qualifications section to the shared section layout. The constructor registers this
 * view with its own notifier and fetches a layout inflater from the context. onFinishInflate later
 * inflates view_profileoverview_section into the view once and fires the notifier. The resulting
 * onViewChanged call stores the icon and title views and fills them through bindHeader, so the
 * header shows the qualification icon and title.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QualificationSectionViewImpl extends QualificationSectionView implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public boolean inflated = false;

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            // Set before inflating, so a repeated onFinishInflate call cannot add the section
            // layout a second time.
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

        // Must run after icon and title are assigned, since bindHeader uses both views.
        bindHeader();
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return findViewById(id);
    }

    public QualificationSectionViewImpl(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Make this view's notifier current while registering, then restore the previous one
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        OnViewChangedNotifier.replaceNotifier(old);
    }
}
