/*
 * Fills JobInformationView's jobTitle, companyName and companyLogo fields from the view_job_info
 * layout, which it inflates into itself. The constructor registers this view with its own binder.
 * Later, onFinishInflate inflates the layout and fires that binder, which calls onViewChanged to
 * look up each child.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobInformationViewImpl extends JobInformationView implements HasViews, OnViewChangedListener {
    /**
     * Set before inflating, so a repeated onFinishInflate call adds no second copy of the layout.
     */
    public boolean inflated = false;
    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    public JobInformationViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Puts this view's binder in as current notifier for the registerOnViewChangedListener(this) call, then restores
        // whatever was there before.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews f) {
        // Each field stays null until onFinishInflate has run, and is null if the layout has no
        // view with that id.
        this.jobTitle = f.<TextView>internalFindViewById(R.id.tvJobTitle);
        this.companyName = f.<TextView>internalFindViewById(R.id.tvCompanyName);
        this.companyLogo = f.<ImageView>internalFindViewById(R.id.imageCompany);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_job_info, this);
            // Must come after the inflate call, because onViewChanged finds the children by id
            // only once they exist.
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
