/*
 * Builds one education entry of the CV from its layout and wires its six text views. The
 * constructors register this object as a listener on its own viewInjector and read the half margin
 * into ignored. The first onFinishInflate inflates view_cv_education_item into this frame and
 * fires viewInjector. That calls onViewChanged, which looks up the views, stretches the item to
 * the parent's width and pads it.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CvEducationItemViewImpl extends CvEducationItemView implements HasViews, OnViewChangedListener {
    /**
     * Guards onFinishInflate so the layout is inflated and the views looked up only on the first
     * call; later calls go straight to super.
     */
    public boolean inflated = false;
    public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public CvEducationItemViewImpl(Context context) {
        super(context);
        initResources();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Points the current notifier at this instance's viewInjector only while registerOnViewChangedListener runs, then restores
     * the previous value, so building one view inside another leaves it unchanged.
     */
    public final void initResources() {
        OnViewChangedNotifier toReset = OnViewChangedNotifier.replaceNotifier(viewInjector);
        Resources res = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        // Read during construction, before onFinishInflate can trigger onViewChanged, which pads
        // with this value.
        this.ignored = res.getDimensionPixelSize(R.dimen.margin_half);
        OnViewChangedNotifier.replaceNotifier(toReset);
    }

    @Override
    public void onViewChanged(HasViews view) {
        this.degreeView = (TextView) view.internalFindViewById(R.id.degree);
        this.fieldView = (TextView) view.internalFindViewById(R.id.field);
        this.dateView = (TextView) view.internalFindViewById(R.id.datePeriod);
        this.gradeView = (TextView) view.internalFindViewById(R.id.note);
        this.titleView = (TextView) view.internalFindViewById(R.id.university);
        this.locationView = (TextView) view.internalFindViewById(R.id.location);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the item takes the full parent width and a
        // height fitted to its text views.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        setLayoutParams(params);
        // Left, right and bottom get the half margin and top stays 0, so stacked items are
        // separated only by each one's bottom padding.
        setPadding(this.ignored, 0, this.ignored, this.ignored);
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_education_item, this);
            // Runs onViewChanged through the listener registered in initResources; the lookups of
            // the six text views happen only here.
            this.viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public CvEducationItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }
}
