/*
 * Binds SingleTutorialQuestionView to the view_question_tutorial layout. Each constructor
 * registers the view as the only listener of its own notifier. onFinishInflate inflates the layout
 * once and then notifies, which runs onViewChanged. onViewChanged looks up the widgets and wires
 * the three buttons to forward the clicked button to the listener. Inflation must come before
 * notification, because the lookups need the inflated children.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import app.newapplication.callbacks.RehearsalButtonClickListener;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * LayoutBinder for {@link SingleTutorialQuestionView}.
 *
 */
public final class SingleTutorialQuestionViewImpl extends SingleTutorialQuestionView implements HasViews, OnViewChangedListener {
	/**
	 * Guards against inflating the layout a second time if onFinishInflate is called again.
	 */
	public boolean initialized = false;
	/**
	 * Per-view notifier, so notifyViewChanged reaches only this view's onViewChanged.
	 */
	public final OnViewChangedNotifier layoutBinder;


	/**
	 * Constructor for views created in code.
	 */
	public SingleTutorialQuestionViewImpl(Context context) {
		super(context);
		this.layoutBinder = new OnViewChangedNotifier();
		// Register with this view's own notifier, then restore the previous one
		OnViewChangedNotifier prevInjector = OnViewChangedNotifier.replaceNotifier(this.layoutBinder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(prevInjector);
	}

	/**
	 * Lets the notifier look up children through this view.
	 */
	@Override
	public <T extends View> T internalFindViewById(int id) {
		return this.findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews finder) {

		// Any id missing from the layout yields null, and the null checks below then skip that
		// button's click wiring.
		this.startButton = (Button) finder.internalFindViewById(R.id.btnActionStart);
		this.newQuestionButton = (Button) finder.internalFindViewById(R.id.btnActionNewQuestion);
		this.reviewButton = (Button) finder.internalFindViewById(R.id.btnActionReview);
		this.questionTitle = (TextView) finder.internalFindViewById(R.id.titleQuestion);
		this.questionNumber = (TextView) finder.internalFindViewById(R.id.titleQuestionNumber);
		this.answeredButtonsLayout = (ViewGroup) finder.internalFindViewById(R.id.llAnsweredButtonsLayout);
		this.answerLayout = (ViewGroup) finder.internalFindViewById(R.id.llAnswerLayout);

		// The click handler forwards startButton itself, so the listener can tell the buttons
		// apart by reference.
		if (this.startButton != null) {
			this.startButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// The listener is read on each click, so setListener can be called after
					// binding. With no listener, clicks do nothing.
					if (SingleTutorialQuestionViewImpl.this.listener != null) {
						((RehearsalButtonClickListener) SingleTutorialQuestionViewImpl.this.listener).onButtonClick(SingleTutorialQuestionViewImpl.this.startButton);
					}
				}
			});
		}

		// Same forwarding as above, for reviewButton.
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
		// Same forwarding as above, for newQuestionButton.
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
			// Attaches the layout's children directly to this view.
			inflate(this.getContext(), R.layout.view_question_tutorial, this);
			// Runs onViewChanged now that the children exist.
			this.layoutBinder.notifyViewChanged(this);
		}

		// Called after binding, so the parent sees a fully bound view.
		super.onFinishInflate();
	}

	/**
	 * Constructor used when the view is inflated from XML.
	 */
	public SingleTutorialQuestionViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.layoutBinder = new OnViewChangedNotifier();
		// Register with this view's own notifier, then restore the previous one
		OnViewChangedNotifier prevInjector = OnViewChangedNotifier.replaceNotifier(this.layoutBinder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(prevInjector);
	}
}
