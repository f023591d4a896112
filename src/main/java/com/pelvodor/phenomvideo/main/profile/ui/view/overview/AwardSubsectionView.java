/*
 * Row view for one award, a LinearLayout-based BindableView whose constructor centres its children
 * vertically.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.view.Gravity;

import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;

public class AwardSubsectionView extends BindableView<AwardViewModel>
{

	public AwardSubsectionView(Context context)
	{
		super(context);
		setGravity(Gravity.CENTER_VERTICAL);
	}

}
