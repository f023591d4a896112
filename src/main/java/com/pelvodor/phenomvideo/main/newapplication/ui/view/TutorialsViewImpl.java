package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Binds the view_tutorials_new layout into this view and wires the card's click to the listener
 * inherited from TutorialsView.
 */
public final class TutorialsViewImpl extends TutorialsView implements q.a.a.b.a, b_2 {
    public boolean inflated = false;
    public final c_2 binder = new c_2();

    public TutorialsViewImpl(Context context) {
        super(context);
        // Register with this view's own notifier, then restore the previous one.
        c_2 before = c_2.a;
        c_2.a = this.binder;
        c_2.b(this);
        c_2.a = before;
    }

    @Override
    public <T extends View> T b(int id) {
        return TutorialsViewImpl.this.findViewById(id);
    }

    @Override
    public void d(q.a.a.b.a finder) {
        this.icon = (ImageView) finder.b(R.id.actionItemLogo);
        this.titleText = (TextView) finder.b(R.id.itemTitle);
        this.card = (MaterialCardView) finder.b(R.id.cardviewTutorial);
        // The card may be missing from the layout; without it, no click handler is set.
        if (this.card != null) {
            this.card.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // The listener is read at click time, so one assigned after binding still gets
                    // the event.
                    if (TutorialsViewImpl.this.listener != null) {
                        TutorialsViewImpl.this.listener.onTutorialSelected(TutorialsViewImpl.this.card, TutorialsViewImpl.this.model);
                    }
                }
            });
        }
    }

    public TutorialsViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same registration as the single-argument constructor, with the previous static value put
        // back afterwards.
        c_2 before = c_2.a;
        c_2.a = this.binder;
        c_2.b(this);
        c_2.a = before;
    }

    @Override
    public void onFinishInflate() {
        // onFinishInflate can run more than once; the flag stops the layout from being inflated
        // and bound twice.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_tutorials_new, this);
            this.binder.a(this);
        }
        super.onFinishInflate();
    }
}
