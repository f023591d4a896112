/*
 * Binds the tutorial card layout onto the fields declared in TutorialsView and forwards card
 * clicks to its listener. Each constructor registers this view with its own notifier. When
 * inflation finishes, onFinishInflate inflates the layout into the view once and fires that
 * notifier. The notifier then calls onViewChanged, which looks up the icon, title and card and
 * attaches the click handler. The inflated flag keeps the layout from being added a second time if
 * onFinishInflate runs again.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TutorialsViewImpl extends TutorialsView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate, so the one-time inflate and binding cannot repeat.
     */
    public boolean inflated = false;
    /**
     * Notifier that holds only this view as its listener, so notifyViewChanged binds this instance
     * and no other.
     */
    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public TutorialsViewImpl(Context context) {
        super(context);
        // Register with this view's own notifier, then restore the previous one.
        OnViewChangedNotifier before = OnViewChangedNotifier.replaceNotifier(this.binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(before);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's own hierarchy; onViewChanged reaches it through the HasViews
        // finder.
        return TutorialsViewImpl.this.findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
        this.icon = (ImageView) finder.internalFindViewById(R.id.actionItemLogo);
        this.titleText = (TextView) finder.internalFindViewById(R.id.itemTitle);
        this.card = (MaterialCardView) finder.internalFindViewById(R.id.cardviewTutorial);
        // A layout without the card id yields null here, and then no click handler is attached.
        if (this.card != null) {
            this.card.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // The listener and model are read when the click happens, not when the handler
                    // is attached, so they may be set after binding. A null listener makes the
                    // click do nothing.
                    if (TutorialsViewImpl.this.listener != null) {
                        TutorialsViewImpl.this.listener.onTutorialSelected(TutorialsViewImpl.this.card, TutorialsViewImpl.this.model);
                    }
                }
            });
        }
    }

    /**
     * Same registration as the single-argument constructor; this is the form LayoutInflater calls
     * for a view declared in XML with attributes.
     */
    public TutorialsViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        OnViewChangedNotifier before = OnViewChangedNotifier.replaceNotifier(this.binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(before);
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            // Inflating with this view as root adds the layout's views as its children, so the
            // findViewById calls in onViewChanged can reach them.
            inflate(getContext(), R.layout.view_tutorials_new, this);
            this.binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
