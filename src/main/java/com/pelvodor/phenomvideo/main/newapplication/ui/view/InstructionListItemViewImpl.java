package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The fields of a list row are filled from view_new_application_instruction_list_item, and the
 * padding is applied when onViewChanged runs.
 */
public final class InstructionListItemViewImpl extends InstructionListItemView implements HasViews, OnViewChangedListener {

	public boolean injected = false;
	public final OnViewChangedNotifier componentHelper = new OnViewChangedNotifier();

	public InstructionListItemViewImpl(Context context) {
		super(context);
		// register this view on its own notifier, then restore the previous one
		final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(componentHelper);
		// onViewChanged applies defaultPadding and tinyPadding. Both are 0 until these lines read them, so
		// they must be set before onViewChanged runs.
		final Resources resources = getContext().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		defaultPadding = resources.getDimensionPixelSize(R.dimen.margin_default);
		tinyPadding = resources.getDimensionPixelSize(R.dimen.margin_tiny);
		OnViewChangedNotifier.replaceNotifier(previousInjector);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
				return (T) findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews view) {
			this.sequenceNumber = view.internalFindViewById(R.id.sequenceNumber);
			this.description = view.internalFindViewById(R.id.description);
			this.divider = view.internalFindViewById(R.id.divider);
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
			componentHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
