package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import app.newapplication.callbacks.RehearsalButtonClickListener;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * LayoutBinder for {@link SingleTutorialQuestionView}.
 *
 */
public final class SingleTutorialQuestionViewImpl extends SingleTutorialQuestionView implements a, b_2 {
	public boolean initialized = false;
	public final c_2 layoutBinder;


	public SingleTutorialQuestionViewImpl(Context context) {
		super(context);
		this.layoutBinder = new c_2();
		// Register with this view's own notifier, then restore the previous one
		c_2 prevInjector = c_2.a;
		c_2.a = this.layoutBinder;
		c_2.b(this);
		c_2.a = prevInjector;
	}

	@Override
	public <T extends View> T b(int id) {
		return this.findViewById(id);
	}

	@Override
	public void d(a finder) {

		this.startButton = (Button) finder.b(R.id.btnActionStart);
		this.newQuestionButton = (Button) finder.b(R.id.btnActionNewQuestion);
		this.reviewButton = (Button) finder.b(R.id.btnActionReview);
		this.questionTitle = (TextView) finder.b(R.id.titleQuestion);
		this.questionNumber = (TextView) finder.b(R.id.titleQuestionNumber);
		this.answeredButtonsLayout = (ViewGroup) finder.b(R.id.llAnsweredButtonsLayout);
		this.answerLayout = (ViewGroup) finder.b(R.id.llAnswerLayout);

		if (this.startButton != null) {
			this.startButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View view) {

					if (SingleTutorialQuestionViewImpl.this.listener != null) {
						((RehearsalButtonClickListener) SingleTutorialQuestionViewImpl.this.listener).onButtonClick(SingleTutorialQuestionViewImpl.this.startButton);
					}
				}
			});
		}

		if (this.reviewButton != null) {
			this.reviewButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View view) {

					if (SingleTutorialQuestionViewImpl.this.listener != null) {
						((RehearsalButtonClickListener) SingleTutorialQuestionViewImpl.this.listener).onButtonClick(SingleTutorialQuestionViewImpl.this.reviewButton);
					}
				}
			});
		}
		if (this.newQuestionButton != null) {
			this.newQuestionButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View view) {

					if (SingleTutorialQuestionViewImpl.this.listener != null) {
						((RehearsalButtonClickListener) SingleTutorialQuestionViewImpl.this.listener).onButtonClick(SingleTutorialQuestionViewImpl.this.newQuestionButton);
					}
				}
			});
		}
	}

	@Override
	public void onFinishInflate() {
		if (!this.initialized) {
			this.initialized = true;
			inflate(this.getContext(), R.layout.view_question_tutorial, this);
			this.layoutBinder.a(this);
		}

		super.onFinishInflate();
	}

	public SingleTutorialQuestionViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.layoutBinder = new c_2();
		// Register with this view's own notifier, then restore the previous one
		c_2 prevInjector = c_2.a;
		c_2.a = this.layoutBinder;
		c_2.b(this);
		c_2.a = prevInjector;
	}
}
