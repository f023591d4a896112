/*
 * Subclass of FaqItemView that inflates view_tutorial_faq_item into itself on the first
 * onFinishInflate. The injector then calls onViewChanged, which fills the question, answer,
 * container and indicator fields. It makes the question row a toggle that expands or collapses the
 * answer and rotates the indicator. It also fixes the row's orientation, horizontal padding and
 * full-width layout params.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FaqItemViewImpl extends FaqItemView implements HasViews, OnViewChangedListener
{
	public boolean inflated = false;

	public final OnViewChangedNotifier injector = new OnViewChangedNotifier();

	public FaqItemViewImpl(Context context) {
		super(context);
		initInjection();
	}

	/**
	 * Makes this view's injector the current notifier only for the registerOnViewChangedListener(this) call, then restores the previous
	 * one. Both constructors run this.
	 */
	public final void initInjection() {
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
		Resources res = getContext().getResources();
		
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Read here but applied in onViewChanged, only to the left and right sides.
		padding = res.getDimensionPixelSize(R.dimen.margin_default);
		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews viewFinder) {
		questionView = (TextView) viewFinder.internalFindViewById(R.id.question);
		answerView = (TextView) viewFinder.internalFindViewById(R.id.answer);
		answerContainer = (View) viewFinder.internalFindViewById(R.id.answerContainer);
		indicatorView = (View) viewFinder.internalFindViewById(R.id.indicator);
		View questionContainer = (View)viewFinder.internalFindViewById(R.id.questionContainer);
		if (questionContainer != null) {
			questionContainer.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					FaqItemViewImpl sceneRoot = FaqItemViewImpl.this;
					// The state is read before visibility changes. An open answer turns the
					// indicator back from 180 to 0 and is then hidden, and a closed one turns from
					// 0 to 180 and is then shown.
					if (answerContainer.isShown()) {
						animateRotation(indicatorView, 180f, 0f).start();
					} else {
						animateRotation(indicatorView, 0f, 180f).start();
					}
					// Start a delayed transition on this view so the visibility change is animated
					com.transitionseverywhere.TransitionManager.beginDelayedTransition(sceneRoot);
					// isShown also needs every ancestor visible and attached, so a hidden parent
					// makes the answer read as closed and it gets set to VISIBLE.
					answerContainer.setVisibility(answerContainer.isShown() ? GONE : VISIBLE);
				}
			});
		}
		setOrientation(VERTICAL);
		setPadding(padding, 0, padding, 0);
		// LayoutParams here resolves to LinearLayout's, and setting it replaces any params given
		// when the row was created, forcing full width and content height.
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		setLayoutParams(layoutParams);
	}

	@Override
	public void onFinishInflate() {
		// The flag keeps a repeated onFinishInflate from inflating a second copy of the layout.
		if (!inflated)
		{
			inflated = true;
			inflate(getContext(), R.layout.view_tutorial_faq_item, this);
			injector.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	 /**
	  * Attribute-set constructor; it also runs initInjection, so a row built from XML gets the
	  * same listener and padding set-up.
	  */
	 public FaqItemViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		initInjection();
	}
}
