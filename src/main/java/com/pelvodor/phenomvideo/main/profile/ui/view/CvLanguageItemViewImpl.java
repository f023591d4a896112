/*
 * Builds one language row from view_profileoverview_subsection_language. The constructors read the
 * half margin and register this object with its own viewInjector. The first onFinishInflate
 * inflates the layout and fires viewInjector. That calls onViewChanged, which fills titleView and
 * knowledgeView, sets full-width, content-height layout params and pads the row. bind from
 * CvLanguageItemView needs both fields, so it works only after that inflation.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CvLanguageItemViewImpl extends CvLanguageItemView implements HasViews, OnViewChangedListener {
    public boolean inflated = false;
    public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public CvLanguageItemViewImpl(Context context) {
        super(context);
        initResources();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * marginHalf is read here in the constructor because onViewChanged pads the item with it. The current notifier is swapped
     * to viewInjector for registerOnViewChangedListener and then restored.
     */
    public final void initResources() {
        OnViewChangedNotifier toReset = OnViewChangedNotifier.replaceNotifier(this.viewInjector);
        Resources res = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        this.marginHalf = res.getDimensionPixelSize(R.dimen.margin_half);
        OnViewChangedNotifier.replaceNotifier(toReset);
    }

    @Override
    public void onViewChanged(HasViews view) {
        // Both lookups must succeed before bind runs, since bind calls methods on these views
        // without a null check.
        this.titleView = (TextView) view.internalFindViewById(R.id.title);
        this.knowledgeView = (KnowledgeView) view.internalFindViewById(R.id.knowledge);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, given as FrameLayout.LayoutParams because
        // this class extends FrameLayout.
        LayoutParams params = new LayoutParams(-1, -2);
        setLayoutParams(params);
        // Half margin on the left, right and bottom, and zero on top.
        setPadding(this.marginHalf, 0, this.marginHalf, this.marginHalf);
    }

    @Override
    public void onFinishInflate() {
        // Keeps the layout from being inflated twice into the same row.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_profileoverview_subsection_language, this);
            this.viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public CvLanguageItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }
}
