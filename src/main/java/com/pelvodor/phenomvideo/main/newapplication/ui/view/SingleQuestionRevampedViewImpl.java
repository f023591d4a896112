package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * LayoutBinder for {@link SingleQuestionRevampedView}.
 *
 */
public final class SingleQuestionRevampedViewImpl extends SingleQuestionRevampedView implements HasViews, OnViewChangedListener {
	public boolean initialized = false;
	public final OnViewChangedNotifier layoutBinder;

	/**
	 * Both constructors run the same swap of the current notifier. Restoring the saved value
	 * keeps views built one inside another from leaving this view's binder in place.
	 */
	public SingleQuestionRevampedViewImpl(Context context) {
		super(context);
		this.layoutBinder = new OnViewChangedNotifier();
		// Register with this view's own notifier, then restore the previous one
		OnViewChangedNotifier prevInjector = OnViewChangedNotifier.replaceNotifier(this.layoutBinder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(prevInjector);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return this.findViewById(id);
	}

	/**
	 * Fills the card fields from the inflated layout. A cast throws ClassCastException if a layout
	 * id points at a view of another type.
	 */
	@Override
	public void onViewChanged(HasViews finder) {
		this.choiceCard = (SingleChoiceQuestionView) finder.internalFindViewById(R.id.singleChoiceQuestionView);
		this.activeCard = (SingleActiveQuestionView) finder.internalFindViewById(R.id.activeQuestionView);
		this.inactiveCard = (InActiveQuestionView) finder.internalFindViewById(R.id.inActiveQuestionView);
		this.answeredCard = (AnsweredQuestionView) finder.internalFindViewById(R.id.answeredQuestionView);
	}

	/**
	 * The flag makes the layout inflate and bind only once per instance. super.onFinishInflate
	 * still runs on every call.
	 */
	@Override
	public void onFinishInflate() {
		if (!this.initialized) {
			this.initialized = true;
			inflate(this.getContext(), R.layout.view_all_interview_questions, this);
			this.layoutBinder.notifyViewChanged(this);
		}

		super.onFinishInflate();
	}

	public SingleQuestionRevampedViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.layoutBinder = new OnViewChangedNotifier();
		// Register with this view's own notifier, then restore the previous one
		OnViewChangedNotifier prevInjector = OnViewChangedNotifier.replaceNotifier(this.layoutBinder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(prevInjector);
	}
}
