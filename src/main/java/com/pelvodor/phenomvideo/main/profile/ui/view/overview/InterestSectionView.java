/*
 * Interests section of the profile overview: a chip cloud section typed to InterestViewModel that
 * supplies the interests icon and title string for its header.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.InterestViewModel;

public class InterestSectionView extends ChipCloudSectionView<InterestViewModel> {

	public InterestSectionView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public int getIconRes()
	{
		return R.drawable.ic_interests;
	}

	@Override
	public int getTitleResId()
	{
		return R.string.profileoverview_section_interests;
	}

}
