package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import e.u.e_2;
import e.u.h_2;
import e.u.i_2;

import java.util.ArrayList;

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
	 * Makes this view's injector currentNotifier only for the registerOnViewChangedListener(this) call, then restores the previous
	 * one. Both constructors run this.
	 */
	public final void initInjection() {
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
		Resources res = getContext().getResources();
		
		OnViewChangedNotifier.registerOnViewChangedListener(this);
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
					// isShown is read before the visibility flip below, so it reflects the state
					// before the click. An open answer rotates the indicator back from 180 to 0.
					// isShown is also false when any ancestor is hidden.
					if (answerContainer.isShown()) {
						animateRotation(indicatorView, 180f, 0f).start();
					} else {
						animateRotation(indicatorView, 0f, 180f).start();
					}
					// Start a delayed transition on this view so the visibility change is animated
					if (!i_2.b.contains(sceneRoot) && e.u.o.i_2.a_4.c(sceneRoot, true)) {
						i_2.b.add(sceneRoot);
						h_2 transition = i_2.a.clone();
						ArrayList<h_2> runningTransitions = (ArrayList<h_2>) sceneRoot.getTag(R.id.runningTransitions);
						if (runningTransitions == null) {
							runningTransitions = new ArrayList<>();
							sceneRoot.setTag(R.id.runningTransitions, runningTransitions);
						}
						// Transitions already running on this root are handed to u before the new
						// one starts.
						if (runningTransitions.size() > 0) {
							for (h_2 running : runningTransitions) {
								running.u(sceneRoot);
							}
						}
						if (transition != null) {
							transition.h(sceneRoot, true);
						}
						if ((e_2) sceneRoot.getTag(R.id.current_scene) != null) {
							throw null;
						}
						sceneRoot.setTag(R.id.current_scene, null);
						if (transition != null) {
							i_2.a listener = new i_2.a(transition, sceneRoot);
							sceneRoot.addOnAttachStateChangeListener(listener);
							sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
						} else {
							// With no transition, the root is taken out of the pending set so a
							// later click can start one.
							i_2.b.remove(sceneRoot);
						}
					}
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
			injector.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	 public FaqItemViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		initInjection();
	}
}
