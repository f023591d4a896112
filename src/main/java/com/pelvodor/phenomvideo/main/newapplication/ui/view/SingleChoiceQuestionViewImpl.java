package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Inflates singlechoice_question_active_inactive into itself and binds its child views through d.
 */
public final class SingleChoiceQuestionViewImpl extends SingleChoiceQuestionView implements a, b_2 {

    public boolean isInflated;
    public final c_2 injectionHelper;

    /**
     * SingleChoiceQuestionViewImpl constructor
     *
     * @param context context
     */
    public SingleChoiceQuestionViewImpl(final Context context) {

        super(context);
        this.isInflated = false;
        this.injectionHelper = new c_2();
        // register with this view's own notifier, then restore the previous one
        c_2 previousNotifier = c_2.a;
        c_2.a = this.injectionHelper;
        c_2.b(this);
        c_2.a = previousNotifier;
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
        this.injectionHelper = new c_2();
        // Same order as the one-argument constructor. c_2.a points to this view's helper only for
        // the c_2.b(this) call and is then put back.
        c_2 previousNotifier = c_2.a;
        c_2.a = this.injectionHelper;
        c_2.b(this);
        c_2.a = previousNotifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T b(final int id) {
        // Unchecked cast. If a field's type differs from the view found for the id, the assignment
        // fails with ClassCastException.
        return (T) this.findViewById(id);
    }

    @Override
    public void d(final a viewFinder) {
        this.iconImage = viewFinder.b(R.id.choice_icon);
        this.selectionText = viewFinder.b(R.id.single_selection);
        this.titleText = viewFinder.b(R.id.titleQuestion);
        this.questionNumberText = viewFinder.b(R.id.titleQuestionNumber);
        this.actionButton = viewFinder.b(R.id.btnActionStart);
        optionsLayout = viewFinder.b(R.id.singletextmcqparent);
        cardView = viewFinder.b(R.id.activeCard);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated into this view twice if onFinishInflate
        // runs again. Inflation must come before injectionHelper.a, because b looks up children
        // with findViewById.
        if (!this.isInflated) {
            this.isInflated = true;
            SingleChoiceQuestionViewImpl.inflate(this.getContext(), R.layout.singlechoice_question_active_inactive,
                    (ViewGroup) this);
            this.injectionHelper.a(this);
        }
        super.onFinishInflate();
    }




}
