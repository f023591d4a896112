/*
 * Makes RevampHeaderView usable by inflating view_revamp_header into it and binding all four of
 * its view fields. Registration happens in the constructor, and inflation and binding happen in
 * onFinishInflate. The parent's setters therefore work only after inflation has finished.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RevampHeaderViewImpl extends RevampHeaderView implements HasViews, OnViewChangedListener {
    /**
     * Set before inflating, so a second onFinishInflate call neither adds another copy of the
     * layout nor rebinds the fields.
     */
    public boolean inflated = false;
    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    /**
     * Same binder swap as in JobInformationViewImpl: the current notifier is replaced only for the registerOnViewChangedListener(this)
     * call.
     */
    public RevampHeaderViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        this.jobTitle = f.<TextView>internalFindViewById(R.id.tvJobTitle);
        this.companyName = f.<TextView>internalFindViewById(R.id.tvCompanyName);
        this.companyLogo = f.<ImageView>internalFindViewById(R.id.imageCompany);
        // This lookup has to succeed, since setCompanyLogo calls logoCard.setVisibility with no
        // null check whenever the url is non-empty.
        this.logoCard = f.<CardView>internalFindViewById(R.id.cardviewCompanyLogo);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_revamp_header, this);
            // Calls onViewChanged for this view through the binder that was registered in the
            // constructor.
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
