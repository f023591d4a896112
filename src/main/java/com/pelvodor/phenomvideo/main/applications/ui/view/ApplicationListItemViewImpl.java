/*
 * Builds the application row's content inside the view itself. The first onFinishInflate inflates
 * the row layout into this LinearLayout and fires viewBinder. That runs onViewChanged, which binds
 * the four text views, makes the row clickable with the theme's touch feedback, and applies
 * padding. The constructor registers the listener and reads the padding before any of this
 * happens.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ApplicationListItemViewImpl extends ApplicationListItemView implements HasViews, OnViewChangedListener {
    /**
     * Guards onFinishInflate so the row layout is added and bound only once.
     */
    public boolean inflated = false;

    public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    /**
     * The current notifier points at this view's binder only while registerOnViewChangedListener(this) runs, then goes back to the
     * previous value.
     */
    public ApplicationListItemViewImpl(Context context) {
        super(context);
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);
        Resources resources = getContext().getResources();

        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Padding is read in the constructor, so it is ready when onViewChanged runs after inflation.
        padding = resources.getDimensionPixelSize(R.dimen.margin_default);

        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
    }

    @Override public <T extends View> T internalFindViewById(int id) {
        // Searches this view's own children, which exist only after the inflate in
        // onFinishInflate.
        return findViewById(id);
    }

    @Override public void onViewChanged(HasViews finder) {
        jobNameText = finder.internalFindViewById(R.id.jobTitle);
        companyNameText = finder.internalFindViewById(R.id.companyName);
        descriptionText = finder.internalFindViewById(R.id.description);
        statusText = finder.internalFindViewById(R.id.questionProgress);

        setClickable(true);

        TypedValue outValue = new TypedValue();
        // Resolves the theme attribute to a drawable resource id, giving the row the platform's
        // pressed feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);

        // With margin_default at 16dp on a density of 2, left, top and right each get 32px, while
        // bottom stays 0.
        setPadding(padding, padding, padding, 0);
    }

    @Override public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_applicaiton_list_item, this);
            viewBinder.notifyViewChanged(this);
        }

        // The parent's onFinishInflate runs after the children have been added and bound.
        super.onFinishInflate();
    }
}
