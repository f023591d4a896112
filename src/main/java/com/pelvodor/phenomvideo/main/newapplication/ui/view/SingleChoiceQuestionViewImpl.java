/*
 * Inflates the single-choice question layout into the view itself in onFinishInflate, then binds
 * the parent class's public view fields by id. Each instance owns an OnViewChangedNotifier and
 * registers itself as its listener in the constructor. After inflation, notifyViewChanged calls
 * onViewChanged with this view as the finder. The view fields stay null until onFinishInflate has
 * run once.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingleChoiceQuestionViewImpl extends SingleChoiceQuestionView implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate, so the layout is added and the fields are bound at most once per
     * instance.
     */
    public boolean isInflated;
    public final OnViewChangedNotifier injectionHelper;

    /**
     * SingleChoiceQuestionViewImpl constructor
     *
     * @param context context
     */
    public SingleChoiceQuestionViewImpl(final Context context) {

        // The framework calls onFinishInflate only for views inflated from XML, so a view built
        // with this constructor gets its layout and fields only if onFinishInflate is called on
        // it.
        super(context);
        this.isInflated = false;
        this.injectionHelper = new OnViewChangedNotifier();
        // register with this view's own notifier, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * SingleChoiceQuestionViewImpl constructor
     *
     * @param context context
     * @param attrs   attrs
     */
    public SingleChoiceQuestionViewImpl(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.isInflated = false;
        this.injectionHelper = new OnViewChangedNotifier();
        // Same order as the one-argument constructor. currentNotifier points to this view's helper only for
        // the registerOnViewChangedListener(this) call and is then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(final int id) {
        // The unchecked cast means a mismatched target type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) this.findViewById(id);
    }

    @Override
    public void onViewChanged(final HasViews viewFinder) {
        this.iconImage = viewFinder.internalFindViewById(R.id.choice_icon);
        this.selectionText = viewFinder.internalFindViewById(R.id.single_selection);
        this.titleText = viewFinder.internalFindViewById(R.id.titleQuestion);
        this.questionNumberText = viewFinder.internalFindViewById(R.id.titleQuestionNumber);
        this.actionButton = viewFinder.internalFindViewById(R.id.btnActionStart);
        optionsLayout = viewFinder.internalFindViewById(R.id.singletextmcqparent);
        cardView = viewFinder.internalFindViewById(R.id.activeCard);
    }

    @Override
    public void onFinishInflate() {
        if (!this.isInflated) {
            this.isInflated = true;
            // Passing this as the root attaches the layout's children directly under this
            // LinearLayout before the fields are looked up by id.
            SingleChoiceQuestionViewImpl.inflate(this.getContext(), R.layout.singlechoice_question_active_inactive,
                    (ViewGroup) this);
            this.injectionHelper.notifyViewChanged(this);
        }
        // Called on every pass, including when the inflation step was skipped.
        super.onFinishInflate();
    }




}
