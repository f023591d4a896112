package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * The fields of a list row are filled from view_new_application_instruction_list_item, and the
 * padding is applied when d runs.
 */
public final class InstructionListItemViewImpl extends InstructionListItemView implements a, b_2 {

	public boolean injected = false;
	public final c_2 componentHelper = new c_2();

	public InstructionListItemViewImpl(Context context) {
		super(context);
		// register this view on its own notifier, then restore the previous one
		final c_2 previousInjector = c_2.a;
		c_2.a = componentHelper;
		// d applies defaultPadding and tinyPadding. Both are 0 until these lines read them, so
		// they must be set before d runs.
		final Resources resources = getContext().getResources();
		c_2.b(this);
		defaultPadding = resources.getDimensionPixelSize(R.dimen.margin_default);
		tinyPadding = resources.getDimensionPixelSize(R.dimen.margin_tiny);
		c_2.a = previousInjector;
	}

	@Override
	public <T extends View> T b(int id) {
				return (T) findViewById(id);
	}

	@Override
	public void d(a view) {
			this.sequenceNumber = view.b(R.id.sequenceNumber);
			this.description = view.b(R.id.description);
			this.divider = view.b(R.id.divider);
			// Equal default padding on the left and right, tiny padding on the top and bottom.
			this.setPadding(defaultPadding, tinyPadding, defaultPadding, tinyPadding);
			// The row itself does not take clicks.
			this.setClickable(false);
	}

	@Override
	public void onFinishInflate() {
		// Guards against inflating the layout a second time.
		if (!injected) {
			injected = true;
			RelativeLayout.inflate(getContext(),
								R.layout.view_new_application_instruction_list_item,  this);
			componentHelper.a(this);
		}
		super.onFinishInflate();
	}

}
