/*
 * Connects VideoAssessmentProcessView to the view_new_job_info layout. The constructor registers
 * this view with its own notifier, and the first onFinishInflate inflates the layout into the view
 * and fires that notifier. onViewChanged then assigns the parent's TextView fields and
 * submitWithinParent by id, after which the parent's setters can write text. This class has only
 * the two-argument constructor.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VideoAssessmentProcessViewImpl extends VideoAssessmentProcessView implements HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate, so the layout is inflated and bound only once.
     */
    public boolean inflated = false;
    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's own children; onViewChanged reaches it through the HasViews finder.
        return VideoAssessmentProcessViewImpl.this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        ImageView appImage = (ImageView) finder.internalFindViewById(R.id.appImage);
        ImageView appImage2 = (ImageView) finder.internalFindViewById(R.id.appImage2);
        // The three heading ids fill the apply-for, estimate and deadline titles, and the three
        // sub-header ids fill job title, submission date and expiry text. An id missing from the
        // layout leaves its field null, and the parent's setters then throw and swallow the
        // exception.
        this.applyForText = (TextView) finder.internalFindViewById(R.id.headingText);
        this.estimateText = (TextView) finder.internalFindViewById(R.id.headingText2);
        this.deadlineText = (TextView) finder.internalFindViewById(R.id.headingText3);
        this.jobTitle = (TextView) finder.internalFindViewById(R.id.subHeaderText);
        this.submissionDate = (TextView) finder.internalFindViewById(R.id.subHeaderText2);
        this.expiryText = (TextView) finder.internalFindViewById(R.id.subHeaderText3);
        this.processHeadline = (TextView) finder.internalFindViewById(R.id.tvVideo);
        this.processParagraph = (TextView) finder.internalFindViewById(R.id.tvVideoSub);
        this.submitWithinParent = finder.internalFindViewById(R.id.submitwithinparent);
    }

    public VideoAssessmentProcessViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Register with this view's own notifier, then restore the previous one.
        OnViewChangedNotifier before = OnViewChangedNotifier.replaceNotifier(this.binder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(before);
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_new_job_info, this);
            // Binding runs after inflate, so every lookup in onViewChanged can find the new
            // children.
            this.binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
