/*
 * Wires the languages section to its layout. The constructors register this object with its own
 * viewInjector. The first onFinishInflate inflates the layout into this LinearLayout and fires
 * viewInjector, which calls onViewChanged. That method finds the title and add button and routes
 * add clicks to notifyOverviewListener, so they reach the SimpleCallback instead of the
 * SectionListener. It ends with setupSection, which orients and titles the section.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CvLanguageViewImpl extends CvLanguageView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
    public boolean inflated = false;
    public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    /**
     * Swaps the current notifier to this viewInjector only for registerOnViewChangedListener and then restores the previous
     * value.
     */
    public CvLanguageViewImpl(Context context) {
        super(context);
        OnViewChangedNotifier toReset = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        OnViewChangedNotifier.replaceNotifier(toReset);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews view) {
        this.sectionTitle = (TextView) view.internalFindViewById(R.id.sectionTitle);
        RecyclerView itemList = (RecyclerView) view.internalFindViewById(R.id.itemList);
        ImageButton imageButton = (ImageButton) view
                .internalFindViewById(R.id.addButton);
        this.addButton = imageButton;
        // Without an addButton in the layout, no click handler exists, but the title is still set.
        if (imageButton != null) {
            imageButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getViewModel is not called here, so no LanguageViewModel travels with the
                    // click; the callback's onDone takes no arguments.
                    CvLanguageViewImpl.this.notifyOverviewListener();
                }
            });
        }
        // Runs after sectionTitle is assigned, because setupSection sets that view's text.
        setupSection();
    }

    @Override
    public void onFinishInflate() {
        // The flag limits inflation and the view lookups to the first call.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_award, this);
            this.viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public CvLanguageViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        OnViewChangedNotifier toReset = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        OnViewChangedNotifier.replaceNotifier(toReset);
    }

}
