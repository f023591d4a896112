/*
 * Builds one work-experience entry from view_cv_work_experience_item. The constructors read the
 * half margin and register this object with its own viewInjector. The first onFinishInflate
 * inflates the layout into this frame and fires viewInjector. That calls onViewChanged, which
 * fills the five text views used by bind, makes the item full width and content height, and pads
 * it. bind dereferences those views, so it works only after that inflation.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CvWorkExperienceItemViewImpl extends CvWorkExperienceItemView implements HasViews, OnViewChangedListener {
    /**
     * Guards onFinishInflate so inflation and the view lookups happen once; later calls only reach
     * super.
     */
    public boolean inflated = false;
    public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public CvWorkExperienceItemViewImpl(Context context) {
        super(context);
        initResources();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews view) {
        this.positionView = (TextView) view.internalFindViewById(R.id.position);
        this.companyView = (TextView) view.internalFindViewById(R.id.company);
        this.datesView = (TextView) view.internalFindViewById(R.id.datePeriod);
        this.cityView = (TextView) view.internalFindViewById(R.id.city);
        this.descriptionView = (TextView) view.internalFindViewById(R.id.description);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the entry spans the parent's width and is as
        // tall as its text.
        LayoutParams params = new LayoutParams(-1, -2);
        setLayoutParams(params);
        // Pads left, right and bottom by marginHalf with no top padding, so the gap between
        // entries comes from each one's bottom padding.
        setPadding(this.marginHalf, 0, this.marginHalf, this.marginHalf);
    }

    /**
     * marginHalf must be read in the constructor because onViewChanged pads with it. The current notifier is swapped to
     * viewInjector for registerOnViewChangedListener and then restored.
     */
    public final void initResources() {
        OnViewChangedNotifier toReset = OnViewChangedNotifier.replaceNotifier(viewInjector);
        Resources res = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        this.marginHalf = res.getDimensionPixelSize(R.dimen.margin_half);
        OnViewChangedNotifier.replaceNotifier(toReset);
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_work_experience_item, this);
            // Triggers onViewChanged through the listener registered in initResources.
            this.viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public CvWorkExperienceItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }
}
