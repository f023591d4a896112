/*
 * Inflates the question item layout into this view and wires its child views. The constructor
 * registers the view for view-change notifications and reads the top margin. onFinishInflate
 * inflates the layout once and triggers onViewChanged. That method looks up the children, attaches
 * click handlers that forward to the parent's listeners, and sets the row's layout parameters and
 * padding.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChooseQuestionItemViewImpl extends ChooseQuestionItemView implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();
    public boolean isInflated = false;

    public ChooseQuestionItemViewImpl (Context context) {
        super(context);
        // The static notifier is swapped for this view's own viewBinder so the registration below
        // lands there. It is then restored so other views keep their previous notifier.
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewBinder);

        Resources res = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        margin = res.getDimensionPixelSize(com.pelvodor.phenomvideo.R.dimen.margin_half);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public void onFinishInflate () {
        // isInflated keeps a repeated call from inflating the layout a second time. The
        // notification fills the view fields through onViewChanged, so they stay null until then.
        if (!isInflated) {
            isInflated = true;
            inflate(getContext(), com.pelvodor.phenomvideo.R.layout.view_choose_question, this);
            viewBinder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById (@IdRes int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged (@NonNull HasViews viewFinder) {
        titleView = viewFinder.internalFindViewById(com.pelvodor.phenomvideo.R.id.title);
        questionView = viewFinder.internalFindViewById(com.pelvodor.phenomvideo.R.id.question);
        timeView = viewFinder.internalFindViewById(com.pelvodor.phenomvideo.R.id.time);
        checkBox = viewFinder.internalFindViewById(com.pelvodor.phenomvideo.R.id.checkbox);
        arrowView = viewFinder.internalFindViewById(com.pelvodor.phenomvideo.R.id.arrow);
        deleteLayout = viewFinder.internalFindViewById(com.pelvodor.phenomvideo.R.id.llDelete);
        View bottomLayout = viewFinder.internalFindViewById(com.pelvodor.phenomvideo.R.id.rlBottom);

        // A lookup returns null when the layout lacks the id, so handlers are attached only to
        // views that exist. The handlers read questionModel and the listener fields without null
        // checks, so bind and the matching setter must run before any click.
        if (null != checkBox) {
            checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick (View v) {
                    ChooseQuestionItemViewImpl.this.onSelectedListener.onSelected(ChooseQuestionItemViewImpl.this.checkBox, ChooseQuestionItemViewImpl.this.questionModel.getId());
                }
            });
        }

        if (null != deleteLayout) {
            deleteLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChooseQuestionItemViewImpl.this.onDeleteListener.onDelete(ChooseQuestionItemViewImpl.this.questionModel.getId());
                }
            });

        }

        if (null != bottomLayout) {
            bottomLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChooseQuestionItemViewImpl.this.onBottomLayoutClickListener.onClick(ChooseQuestionItemViewImpl.this.questionModel.getId());
                }
            });
        }

        // The row fills the parent's width, lays its children out horizontally and gets margin
        // pixels of top padding.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        setPadding(0, margin, 0, 0);
    }
}
