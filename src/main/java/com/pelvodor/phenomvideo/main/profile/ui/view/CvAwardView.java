/*
 * Awards section of the CV screen: supplies the section title resource and, through getViewModel,
 * a new AwardViewModel with id -1 so the item counts as unsaved. Adding an item only forwards to
 * itemOverviewListener.onDone when a listener is set.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;

import app.client.core.common.model.BaseViewModel;
import app.profile.comments.callbacks.SimpleCallback;

public class CvAwardView extends CvSectionView
{
	public SimpleCallback itemOverviewListener;

	public CvAwardView(final Context context) {
		super(context);
	}

	public CvAwardView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BaseViewModel getViewModel() {
		final BaseViewModel awardViewModel = new AwardViewModel();
		// Id -1 is not above 0, so AwardListItemView.bind treats the award as new and gives it a
		// default date.
		awardViewModel.setId(-1L);
		return awardViewModel;
	}

	public void onAddItem() {
		if (itemOverviewListener != null) {
			itemOverviewListener.onDone();
		}
	}

	public void setItemOverviewListener(final SimpleCallback itemOverviewListener) {
		this.itemOverviewListener = itemOverviewListener;
	}

	@Override
	public int getStringResId() {
		return R.string.editprofile_title_awards;
	}
}
