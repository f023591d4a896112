/*
 * Builds a document row inside the view itself. The first onFinishInflate inflates the document
 * layout into this LinearLayout and fires viewBinder. That runs onViewChanged, which binds the
 * title and open button and applies padding. The constructor registers the listener and reads the
 * padding while this view's binder is current.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DocumentListItemViewImpl extends DocumentListItemView implements HasViews, OnViewChangedListener {
    public boolean inflated = false;

    public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public DocumentListItemViewImpl(Context context) {
        super(context);
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);
        Resources resources = getContext().getResources();

        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Padding is read in the constructor, so it is available when onViewChanged runs after inflation.
        padding = resources.getDimensionPixelSize(R.dimen.margin_default);

        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
    }

    @Override public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override public void onViewChanged(HasViews finder) {
        titleText = finder.internalFindViewById(R.id.title);
        openButton = finder.internalFindViewById(R.id.openButton);

        // All four sides get the same padding, e.g. 32px each for 16dp at density 2.
        setPadding(padding, padding, padding, padding);
    }

    @Override public void onFinishInflate() {
        // The inflated flag keeps the layout from being added and bound twice.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_application_document_list_item, this);
            viewBinder.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }
}
