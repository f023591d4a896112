package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class FaqItemViewImpl extends FaqItemView implements a, b_2
{
	public boolean inflated = false;

	public final c_2 injector = new c_2();

	public FaqItemViewImpl(Context context) {
		super(context);
		initInjection();
	}

	/**
	 * Makes this view's injector c_2.a only for the c_2.b(this) call, then restores the previous
	 * one. Both constructors run this.
	 */
	public final void initInjection() {
		c_2 previous = c_2.a;
		c_2.a = injector;
		Resources res = getContext().getResources();
		
		c_2.b(this);
		padding = res.getDimensionPixelSize(R.dimen.margin_default);
		c_2.a = previous;
	}

	@Override
	public <T extends View> T b(int id) {
		return findViewById(id);
	}

	@Override
	public void d(a viewFinder) {
		questionView = (TextView) viewFinder.b(R.id.question);
		answerView = (TextView) viewFinder.b(R.id.answer);
		answerContainer = (View) viewFinder.b(R.id.answerContainer);
		indicatorView = (View) viewFinder.b(R.id.indicator);
		View questionContainer = (View)viewFinder.b(R.id.questionContainer);
		if (questionContainer != null) {
			questionContainer.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					FaqItemViewImpl sceneRoot = FaqItemViewImpl.this;
					// isShown is read before the visibility flip below, so it reflects the state
					// before the click. An open answer rotates the indicator back from 180 to 0.
					// isShown is also false when any ancestor is hidden.
					if (answerContainer.isShown()) {
						animateRotation(indicatorView, 180f, 0f).start();
					} else {
						animateRotation(indicatorView, 0f, 180f).start();
					}
					// Start a delayed transition on this view so the visibility change is animated
					com.transitionseverywhere.TransitionManager.beginDelayedTransition(sceneRoot);
					// The visibility change comes after the transition is set up, so the pre-draw
					// listener sees it as the change to animate.
					answerContainer.setVisibility(answerContainer.isShown() ? GONE : VISIBLE);
				}
			});
		}
		setOrientation(VERTICAL);
		// Horizontal padding only. The vertical spacing comes from the layout.
		setPadding(padding, 0, padding, 0);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		setLayoutParams(layoutParams);
	}

	@Override
	public void onFinishInflate() {
		if (!inflated)
		{
			inflated = true;
			inflate(getContext(), R.layout.view_tutorial_faq_item, this);
			injector.a(this);
		}
		super.onFinishInflate();
	}

	 public FaqItemViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		initInjection();
	}
}
