/*
 * Binding subclass of the gender view. It registers with its notifier in an instance initializer
 * instead of a bind method. On the first onFinishInflate it inflates view_select_gender_single
 * into itself and fires onViewChanged. That looks up the card and makes its click call
 * cardClickListener. Only the XML constructor exists, so the view is created by layout inflation.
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

public final class SelectGenderViewImpl extends SelectGenderView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

    /**
     * Without this guard, a second onFinishInflate would inflate the layout again and add
     * duplicate children.
     */
    public boolean inflated = false;

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    {
        // Runs for each instance right after the LinearLayout constructor returns, before the
        // constructor body. It uses the same save, swap and restore of currentNotifier.
        OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(prev);
    }

    public SelectGenderViewImpl(Context context, AttributeSet attrs) {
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
            // The layout must be inflated before binder.notifyViewChanged runs, because onViewChanged looks up the inflated
            // children.
            inflate(getContext(), R.layout.view_select_gender_single, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
        TextView title = finder.internalFindViewById(R.id.title);
        ImageView icon = finder.internalFindViewById(R.id.genderImage);

        genderCard = finder.internalFindViewById(R.id.genderCardView);

        // When the layout has no genderCardView, the card is left unwired instead of failing.
        if (genderCard != null) {
            genderCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setOnCardClickListener works whether
                    // it is called before or after inflation.
                    if (cardClickListener != null) {
                        cardClickListener.onCardClick(genderCard);
                    }
                }
            });
        }
    }

}
