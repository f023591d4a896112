/*
 * Inflates the view_instruction layout into InstructionsView. The constructor registers this view
 * as a listener on its own notifier and then restores the previous notifier. onFinishInflate
 * inflates once and notifies, which runs onViewChanged.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InstructionsViewImpl extends InstructionsView implements HasViews, OnViewChangedListener {

	public boolean injected = false;
	public final OnViewChangedNotifier componentHelper = new OnViewChangedNotifier();

	public InstructionsViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		// register this view on its own notifier, then restore the previous one
		final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(componentHelper);
		// Registration happens while componentHelper is the current notifier, so only this view's
		// helper will call back onViewChanged.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(previousInjector);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
				return (T) findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews view) {
			final TextView tvInstruction = view.internalFindViewById(R.id.tvInstruction);
			final TextView tvInstructionCount = view.internalFindViewById(R.id.tvInstructionCount);
	}

	@Override
	public void onFinishInflate() {
		// The injected flag keeps a second onFinishInflate from inflating the layout again into
		// the same parent.
		if (!injected) {
			injected = true;
			LinearLayout.inflate(getContext(), R.layout.view_instruction, this);
			// Notifying right after inflation runs onViewChanged while the new children can be
			// found by id.
			componentHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
