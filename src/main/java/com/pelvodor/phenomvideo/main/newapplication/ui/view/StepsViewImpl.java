/*
 * Binds StepsView to the view_instruction layout. The constructors register the view with a
 * private notifier. onFinishInflate inflates once and then notifies, which runs onViewChanged to
 * fill countText and instructionText. bind in StepsView needs both fields, so it works only after
 * this binding.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * LayoutBinder for {@link StepsView}.
 *
 */
public final class StepsViewImpl extends StepsView implements HasViews, OnViewChangedListener {
	/**
	 * Prevents a second inflation if onFinishInflate is called again.
	 */
	public boolean initialized = false;
	/**
	 * Holds this view as its only listener.
	 */
	public final OnViewChangedNotifier layoutBinder;

	public StepsViewImpl(Context context) {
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
		// Null if the layout lacks the id; StepsView.updateViews would then fail.
		this.countText = (TextView) finder.internalFindViewById(R.id.tvInstructionCount);
		this.instructionText = (TextView) finder.internalFindViewById(R.id.tvInstruction);
	}

	@Override
	public void onFinishInflate() {
		if (!this.initialized) {
			this.initialized = true;
			// Children are attached to this view before notification so the lookups find them.
			inflate(this.getContext(), R.layout.view_instruction, this);
			this.layoutBinder.notifyViewChanged(this);
		}

		// Called after binding, so the parent sees a fully bound view.
		super.onFinishInflate();
	}

	public StepsViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.layoutBinder = new OnViewChangedNotifier();
		// Register with this view's own notifier, then restore the previous one
		OnViewChangedNotifier prevInjector = OnViewChangedNotifier.replaceNotifier(this.layoutBinder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(prevInjector);
	}
}
