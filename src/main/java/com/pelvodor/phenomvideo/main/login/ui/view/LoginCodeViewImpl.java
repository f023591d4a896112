/*
 * Binding subclass of the code row. Each constructor registers the view with its own notifier, and
 * the first onFinishInflate fires onViewChanged. onViewChanged creates one box per slot, gives
 * each its weight, index, key listener and text colour, and adds it to the row. The length read in
 * the parent constructor therefore decides how many boxes appear.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.login.ui.listeners.CodeBoxKeyListener;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginCodeViewImpl extends LoginCodeView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

    /**
     * Guard so the boxes are created once, even if onFinishInflate runs again.
     */
    public boolean bindingDone = false;

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public LoginCodeViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bind();
    }

    public LoginCodeViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        bind();
    }

    public LoginCodeViewImpl(Context context) {
        super(context);
        bind();
    }

    public final void bind() {
        OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(binder);
        // Save, swap and restore of currentNotifier, so an enclosing binder is left as it was.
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
        // With length 4, four boxes each get weight 0.25, with margins set by
        // LoginCodeBoxView.setWeight. With length 0 the loop adds nothing.
        for (int i = 0; i < length; i++) {
            LoginCodeBoxViewImpl boxView = new LoginCodeBoxViewImpl(this.getContext());
            // The box is not inflated from XML, so calling onFinishInflate here runs its binding
            // (gravity, input type, filter, background, watcher) before the row configures it
            // further.
            boxView.onFinishInflate();
            boxes[i] = boxView;
            boxView.setWeight(1.0f / length, i, length);
            boxView.setIndex(i);
            // Each box gets its own CodeBoxKeyListener built on this row.
            boxView.setPinInputListener(new CodeBoxKeyListener(this));
            // colorLight is false here unless setIsColorLight was called earlier.
            boxView.setTextColor(colorLight);
            addView(boxView);
        }
    }
}
