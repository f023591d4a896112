/*
 * Connects the qualifications section to the shared view_cv_cloud layout. Each constructor
 * registers this object on its own viewInjector. The first onFinishInflate inflates the layout
 * into this view and fires viewInjector, which calls onViewChanged. That method stores the title
 * view and add button in inherited CvCloudView fields, routes add clicks to notifyListener and
 * finally calls bindTitle once titleView is set.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.adroitandroid.chipcloud.ChipCloud;
import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CvQualificationViewImpl extends CvQualificationView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
    public boolean inflated = false;
    public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    /**
     * Points the current notifier at this viewInjector only while registerOnViewChangedListener runs, then restores the
     * previous value.
     */
    public CvQualificationViewImpl(Context context) {
        super(context);
        OnViewChangedNotifier toReset = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        OnViewChangedNotifier.replaceNotifier(toReset);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews view) {
        this.titleView = (TextView) view.internalFindViewById(R.id.sectionTitle);
        ChipCloud chipCloud = (ChipCloud) view.internalFindViewById(R.id.chipCloud);
        ImageButton imageButton = (ImageButton) view
                .internalFindViewById(R.id.addButton);
        this.button = imageButton;
        // If the layout has no addButton, no click handler is attached.
        if (imageButton != null) {
            imageButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every click goes through the inherited notifyListener; the View argument is
                    // ignored.
                    CvQualificationViewImpl.this.notifyListener();
                }
            });
        }
        // Placed after the titleView lookup so bindTitle runs with the title view already
        // assigned.
        bindTitle();
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates; repeating it would add the layout's children to this view
        // again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_cloud, this);
            this.viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public CvQualificationViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        OnViewChangedNotifier toReset = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        OnViewChangedNotifier.replaceNotifier(toReset);
    }

}
