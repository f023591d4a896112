/*
 * Education section of the profile overview. It supplies its icon and title string and overrides
 * getFirstMargin to return 0.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;

public class EducationSectionView extends SimpleSectionView<EducationViewModel>
{

	public EducationSectionView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public int getIconRes()
	{
		return R.drawable.ic_education;
	}

	@Override
	public int getTitleResId()
	{
		return R.string.profileoverview_section_education;
	}

	@Override
	public int getFirstMargin() {
		return 0;
	}

}
