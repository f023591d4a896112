/*
 * Row view for one education entry, built on SubsectionView typed to EducationViewModel.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;

public class EducationSubsectionView extends SubsectionView<EducationViewModel>
{

	public EducationSubsectionView(Context context)
	{
		super(context);
	}

}
