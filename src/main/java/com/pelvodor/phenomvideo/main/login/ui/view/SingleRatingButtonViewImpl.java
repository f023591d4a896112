/*
 * Binding subclass of the rating button. Each constructor calls bind, which reads the tiny-margin
 * dimension and registers the button with its notifier. The first onFinishInflate fires
 * onViewChanged, which centres the text and applies numeric input with a one-character limit.
 * RatingsViewImpl calls onFinishInflate directly on these buttons.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingleRatingButtonViewImpl extends SingleRatingButtonView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

    public boolean inflated = false;

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public SingleRatingButtonViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        bind();
    }

    public SingleRatingButtonViewImpl(Context context) {
        super(context);
        bind();
    }

    public final void bind() {
        OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(binder);
        // The margin is read in the constructor, before RatingsViewImpl calls setWeight, which
        // uses it.
        margin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_tiny);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(prev);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Guard so the styling in onViewChanged is applied once.
        if (!inflated) {
            inflated = true;
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
        this.setGravity(Gravity.CENTER);
        this.setInputType(InputType.TYPE_CLASS_NUMBER);
        // TextView applies filters to text set by code as well, so any text on the button is cut
        // to one character.
        this.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
    }

}
