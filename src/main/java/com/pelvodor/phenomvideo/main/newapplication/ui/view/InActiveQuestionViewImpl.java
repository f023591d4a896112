package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Assigns the views of view_question_inactive to the parent's public fields once onFinishInflate
 * has inflated the layout.
 */
public final class InActiveQuestionViewImpl extends InActiveQuestionView implements a, b_2 {

	public boolean injected = false;
	public final c_2 componentHelper = new c_2();

	public InActiveQuestionViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		// register this view on its own notifier, then restore the previous one
		final c_2 previousInjector = c_2.a;
		c_2.a = componentHelper;
		c_2.b(this);
		c_2.a = previousInjector;
	}

	@Override
	public <T extends View> T b(int id) {
				// Unchecked cast. The declared target type must match the view with that id, or a
				// ClassCastException occurs at assignment.
				return (T) findViewById(id);
	}

	@Override
	public void d(a view) {
			this.questionNumber = view.b(R.id.titleQuestionNumber);
			this.questionCard = view.b(R.id.inActiveCard);
			this.choiceIcon = view.b(R.id.choice_icon);
			this.videoAudioIcon = view.b(R.id.choice_icon_videooraudio);
			this.selectionText = view.b(R.id.single_selection);
			this.questionLayout = view.b(R.id.questionparentinactive);
	}

	@Override
	public void onFinishInflate() {
		// The flag stops the layout from being inflated and bound twice if onFinishInflate runs
		// again.
		if (!injected) {
			injected = true;
			LinearLayout.inflate(getContext(), R.layout.view_question_inactive, this);
			componentHelper.a(this);
		}
		super.onFinishInflate();
	}

}
