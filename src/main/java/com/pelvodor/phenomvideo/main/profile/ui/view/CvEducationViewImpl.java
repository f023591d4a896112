/*
 * Wires the education section to its layout. The constructors register this object with its own
 * viewInjector, and the first onFinishInflate inflates the layout into this LinearLayout and fires
 * viewInjector, which calls onViewChanged. onViewChanged finds the title and add button and hooks
 * the button to the SectionListener set through setCvSectionViewListener. It then calls
 * setupSection to orient and title the section. Clicking add hands a newly built model from
 * getViewModel to that listener.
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

public final class CvEducationViewImpl extends CvEducationView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
    public boolean inflated = false;
    public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    /**
     * Swaps the current notifier to this viewInjector only for the registerOnViewChangedListener call and puts the previous
     * value back afterwards.
     */
    public CvEducationViewImpl(Context context) {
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
        // The button may be missing from the inflated layout; then no click handler is attached,
        // and the section still gets its title.
        if (imageButton != null) {
            imageButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after inflation still
                    // receives clicks; with none set, the click does nothing.
                    if (CvEducationViewImpl.this.listener != null) {
                        CvEducationViewImpl.this.listener.onAddClicked(CvEducationViewImpl.this.getViewModel());
                    }
                }
            });
        }
        // Must follow the sectionTitle lookup, since setupSection writes the title text into that
        // view.
        setupSection();
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates and injects; a repeated inflate would add a second copy of
        // the layout's children to this view.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_work_experience, this);
            this.viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public CvEducationViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        OnViewChangedNotifier toReset = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        OnViewChangedNotifier.replaceNotifier(toReset);
    }

}
