package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class InstructionsViewImpl extends InstructionsView implements a, b_2 {

	public boolean injected = false;
	public final c_2 componentHelper = new c_2();

	public InstructionsViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		// register this view on its own notifier, then restore the previous one
		final c_2 previousInjector = c_2.a;
		c_2.a = componentHelper;
		c_2.b(this);
		c_2.a = previousInjector;
	}

	@Override
	public <T extends View> T b(int id) {
				return (T) findViewById(id);
	}

	@Override
	public void d(a view) {
			// Both text views are held only in locals, so this class keeps no reference to them
			// for later text updates.
			final TextView tvInstruction = view.b(R.id.tvInstruction);
			final TextView tvInstructionCount = view.b(R.id.tvInstructionCount);
	}

	@Override
	public void onFinishInflate() {
		if (!injected) {
			injected = true;
			// The layout is inflated into this view itself, so view_instruction becomes its child.
			LinearLayout.inflate(getContext(), R.layout.view_instruction, this);
			componentHelper.a(this);
		}
		super.onFinishInflate();
	}

}
