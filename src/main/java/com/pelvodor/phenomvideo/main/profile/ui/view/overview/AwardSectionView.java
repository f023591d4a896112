/*
 * Award section of the profile overview: a SimpleSectionView typed to AwardViewModel that supplies
 * the awards icon and the title string for its header.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;

public class AwardSectionView extends SimpleSectionView<AwardViewModel>
{

	public AwardSectionView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public int getIconRes()
	{
		return R.drawable.ic_awards;
	}

	@Override
	public int getTitleResId()
	{
		return R.string.profileoverview_section_awards;
	}

}
