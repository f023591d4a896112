package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * LayoutBinder for {@link StepsView}.
 *
 */
public final class StepsViewImpl extends StepsView implements a, b_2 {
	public boolean initialized = false;
	public final c_2 layoutBinder;

	public StepsViewImpl(Context context) {
		super(context);
		this.layoutBinder = new c_2();
		// Register with this view's own notifier, then restore the previous one
		c_2 prevInjector = c_2.a;
		c_2.a = this.layoutBinder;
		c_2.b(this);
		c_2.a = prevInjector;
	}

	/**
	 * Searches this view and its children. Returns null if the id is absent, and the cast to T is
	 * unchecked.
	 */
	@Override
	public <T extends View> T b(int id) {
		return this.findViewById(id);
	}

	/**
	 * Both ids must exist in the layout inflated below. Otherwise a field stays null and later
	 * setText calls throw.
	 */
	@Override
	public void d(a finder) {
		this.countText = (TextView) finder.b(R.id.tvInstructionCount);
		this.instructionText = (TextView) finder.b(R.id.tvInstruction);
	}

	/**
	 * The flag keeps a repeated call from inflating the layout twice. Binding happens only after
	 * the children are added.
	 */
	@Override
	public void onFinishInflate() {
		if (!this.initialized) {
			this.initialized = true;
			inflate(this.getContext(), R.layout.view_instruction, this);
			this.layoutBinder.a(this);
		}

		super.onFinishInflate();
	}

	public StepsViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.layoutBinder = new c_2();
		// Register with this view's own notifier, then restore the previous one
		c_2 prevInjector = c_2.a;
		c_2.a = this.layoutBinder;
		c_2.b(this);
		c_2.a = prevInjector;
	}
}
