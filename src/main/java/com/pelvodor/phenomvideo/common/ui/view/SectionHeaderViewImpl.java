/*
 * Inflates view_sectionheader once, binds its text view, and shows the text read from the XML
 * attributes.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SectionHeaderViewImpl extends SectionHeaderView implements HasViews, OnViewChangedListener {
    public boolean alreadyInflated = false;
    public final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    /**
     * Briefly installs this view's notifier as the static current one, so the view registers for
     * onViewChanged.
     */
    public SectionHeaderViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The text is applied here because the attribute was read in the constructor, before the
        // layout existed.
        titleView = (TextView) hasViews.internalFindViewById(R.id.textView);
        hasViews.internalFindViewById(R.id.lineView);
        titleView.setText(text);
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating twice if onFinishInflate runs again.
        if (!alreadyInflated) {
            alreadyInflated = true;
            FrameLayout.inflate(getContext(), R.layout.view_sectionheader, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
