package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * LayoutBinder for {@link SingleQuestionRevampedView}.
 *
 */
public final class SingleQuestionRevampedViewImpl extends SingleQuestionRevampedView implements a, b_2 {
	public boolean initialized = false;
	public final c_2 layoutBinder;

	/**
	 * Both constructors run the same swap of the static c_2.a field. Restoring the saved value
	 * keeps views built one inside another from leaving this view's binder in place.
	 */
	public SingleQuestionRevampedViewImpl(Context context) {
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

	/**
	 * Fills the card fields from the inflated layout. A cast throws ClassCastException if a layout
	 * id points at a view of another type.
	 */
	@Override
	public void d(a finder) {
		this.choiceCard = (SingleChoiceQuestionView) finder.b(R.id.singleChoiceQuestionView);
		this.activeCard = (SingleActiveQuestionView) finder.b(R.id.activeQuestionView);
		this.inactiveCard = (InActiveQuestionView) finder.b(R.id.inActiveQuestionView);
		this.answeredCard = (AnsweredQuestionView) finder.b(R.id.answeredQuestionView);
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
			this.layoutBinder.a(this);
		}

		super.onFinishInflate();
	}

	public SingleQuestionRevampedViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.layoutBinder = new c_2();
		// Register with this view's own notifier, then restore the previous one
		c_2 prevInjector = c_2.a;
		c_2.a = this.layoutBinder;
		c_2.b(this);
		c_2.a = prevInjector;
	}
}
