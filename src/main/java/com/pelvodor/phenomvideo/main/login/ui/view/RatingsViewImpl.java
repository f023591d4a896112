/*
 * Binding subclass of the ratings row. Each constructor registers the view with its own notifier.
 * The first onFinishInflate fires onViewChanged, which builds one SingleRatingButtonViewImpl per
 * slot, runs its binding, stores it in buttons, sets its weight, index and click listener, and
 * adds it to the row.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.login.ui.listeners.RatingsClickListener;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RatingsViewImpl extends RatingsView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

    /**
     * Once-only guard, so the buttons are not added a second time.
     */
    public boolean bindingDone = false;

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public RatingsViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bind();
    }

    public RatingsViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        bind();
    }

    public RatingsViewImpl(Context context) {
        super(context);
        bind();
    }

    public final void bind() {
        OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(binder);
        // Save, swap and restore of currentNotifier around registerOnViewChangedListener.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(prev);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!bindingDone) {
            bindingDone = true;
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
        // With length 5, five buttons each get weight 0.2 and equal margins on both sides. With
        // length 0 nothing is added.
        for (int i = 0; i < length; i++) {
            SingleRatingButtonViewImpl buttonView = new SingleRatingButtonViewImpl(this.getContext());
            // The buttons are built in code, so calling onFinishInflate directly runs their
            // binding: centred gravity and one-character numeric input.
            buttonView.onFinishInflate();
            buttons[i] = buttonView;
            buttonView.setWeight(1.0f / length);
            buttonView.setIndex(i);
            // Each button gets its own RatingsClickListener built on this row.
            buttonView.setPinInputListener(new RatingsClickListener(this));
            addView(buttonView);
        }
    }
}
