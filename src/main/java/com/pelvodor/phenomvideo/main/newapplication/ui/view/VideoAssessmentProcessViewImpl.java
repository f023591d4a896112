package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Binds view_new_job_info into this view and assigns the text fields that the parent's setters
 * write to.
 */
public final class VideoAssessmentProcessViewImpl extends VideoAssessmentProcessView implements a, b_2 {
    public boolean inflated = false;
    public final c_2 binder = new c_2();

    @Override
    public <T extends View> T b(int id) {
        return VideoAssessmentProcessViewImpl.this.findViewById(id);
    }

    /**
     * A lookup returns null if its id is absent; the parent's setters then fail inside their try
     * blocks and change nothing.
     */
    @Override
    public void d(a finder) {
        ImageView appImage = (ImageView) finder.b(R.id.appImage);
        ImageView appImage2 = (ImageView) finder.b(R.id.appImage2);
        this.applyForText = (TextView) finder.b(R.id.headingText);
        this.estimateText = (TextView) finder.b(R.id.headingText2);
        this.deadlineText = (TextView) finder.b(R.id.headingText3);
        this.jobTitle = (TextView) finder.b(R.id.subHeaderText);
        this.submissionDate = (TextView) finder.b(R.id.subHeaderText2);
        this.expiryText = (TextView) finder.b(R.id.subHeaderText3);
        this.processHeadline = (TextView) finder.b(R.id.tvVideo);
        this.processParagraph = (TextView) finder.b(R.id.tvVideoSub);
        this.submitWithinParent = finder.b(R.id.submitwithinparent);
    }

    public VideoAssessmentProcessViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Register with this view's own notifier, then restore the previous one.
        c_2 before = c_2.a;
        c_2.a = this.binder;
        c_2.b(this);
        c_2.a = before;
    }

    @Override
    public void onFinishInflate() {
        // The layout is inflated and bound at most once, even if onFinishInflate runs again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_new_job_info, this);
            // This comes after inflate so the child ids exist when the views are looked up.
            this.binder.a(this);
        }
        super.onFinishInflate();
    }
}
