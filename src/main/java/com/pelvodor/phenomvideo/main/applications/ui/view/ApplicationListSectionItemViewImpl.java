/*
 * Builds a section header row inside the view itself. The first onFinishInflate inflates the
 * section layout into this LinearLayout and fires viewBinder. That runs onViewChanged, which adds
 * top padding and turns off clicks. The constructor reads the padding and registers the listener
 * while this view's binder is current.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ApplicationListSectionItemViewImpl extends ApplicationListSectionItemView implements HasViews, OnViewChangedListener {
    public boolean inflated = false;

    public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public ApplicationListSectionItemViewImpl(Context context) {
        super(context);
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);

        // Padding is read before registerOnViewChangedListener here, which is harmless because onViewChanged uses it only after
        // inflation.
        padding = getContext().getResources().getDimensionPixelSize(R.dimen.margin_default);

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
    }

    @Override public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override public void onViewChanged(HasViews finder) {
        // Only the top gets padding, e.g. 32px when margin_default is 16dp at density 2; the sides
        // and bottom stay 0.
        setPadding(0, padding, 0, 0);
        // Unlike ApplicationListItemViewImpl, the header row is not clickable and sets no touch
        // feedback.
        setClickable(false);
    }

    @Override public void onFinishInflate() {
        // Inflates and binds only on the first call.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_applicaiton_list_section_item, this);
            viewBinder.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }
}
