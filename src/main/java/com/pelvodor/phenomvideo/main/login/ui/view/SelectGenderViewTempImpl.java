/*
 * Binding subclass of the temporary gender view. It registers with its notifier in an instance
 * initializer, then on the first onFinishInflate inflates view_select_gender_single_temp into
 * itself and fires onViewChanged. That looks up rlGenderView and attaches a click listener to it.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectGenderViewTempImpl extends SelectGenderViewTemp implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

    /**
     * Guard against inflating the layout a second time.
     */
    public boolean inflated = false;

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    {
        // Runs right after the LinearLayout constructor, with the same save, swap and restore of
        // currentNotifier.
        OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(prev);
    }

    public SelectGenderViewTempImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Inflating happens once and before binder.notifyViewChanged, since onViewChanged finds rlGenderView among the
            // inflated children.
            inflate(getContext(), R.layout.view_select_gender_single_temp, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
        TextView title = finder.internalFindViewById(R.id.title);
        ImageView icon = finder.internalFindViewById(R.id.genderImage);

        genderLayout = finder.internalFindViewById(R.id.rlGenderView);

        // A layout without rlGenderView leaves genderLayout null and skips the listener.
        if (genderLayout != null) {
            genderLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

}
