/*
 * Binding subclass of the code box, built on the AndroidAnnotations notifier. Each constructor
 * calls bind, which reads the small-margin dimension and registers the view with its own binder.
 * The first onFinishInflate fires that binder, and onViewChanged then styles the box as a centred,
 * one-character numeric field with its own background, text watcher and cursor drawable.
 * LoginCodeViewImpl builds these boxes in code and calls onFinishInflate itself right after
 * construction, because nothing inflates them.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvodor.phenomvideo.R;

import java.lang.reflect.Field;

import app.login.ui.listeners.CodeBoxTextWatcher;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginCodeBoxViewImpl extends LoginCodeBoxView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

    /**
     * Once-only guard for firing the binder. It is set before notifying, so later onFinishInflate
     * calls skip the styling and watcher setup.
     */
    public boolean bindingDone = false;

    /**
     * Per-instance notifier: bind registers this view on it, and onFinishInflate triggers it.
     */
    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public LoginCodeBoxViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        bind();
    }

    public LoginCodeBoxViewImpl(Context context) {
        super(context);
        bind();
    }

    public final void bind() {
        OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(binder);
        // The static currentNotifier is swapped to this view's binder only for the registerOnViewChangedListener call and then put
        // back. A bind nested inside another leaves the outer binder in place.
        // boxMargin is set during construction, before the parent calls setWeight, which reads it.
        boxMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_small);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(prev);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookup used through the finder passed to onViewChanged. findViewById checks this view
        // and its descendants.
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!bindingDone) {
            bindingDone = true;
            binder.notifyViewChanged(this);
        }
        // The superclass call runs on every onFinishInflate, including the later ones that skip
        // binding.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
        this.setGravity(Gravity.CENTER);
        this.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at one character, so each box holds at most one digit.
        this.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        this.setCursorVisible(true);
        this.setTextColor(ContextCompat.getColor(this.getContext(), android.R.color.black));
        // setTextSize(float) treats the value as scaled pixels, so this is 32sp.
        this.setTextSize(32);
        this.setBackgroundResource(R.drawable.bg_login_code_box);
        // The watcher is built around this box. Because of the bindingDone guard it is attached
        // once, not on every onFinishInflate.
        this.addTextChangedListener(new CodeBoxTextWatcher(this));

        // Sets the cursor drawable through the hidden TextView field
        try {
            // If the field is absent on the running platform or cannot be written, the exception
            // is swallowed and the default cursor stays.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(this, R.drawable.cursor);
        } catch (Exception ignored) {
        }
    }

}
