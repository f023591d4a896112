/*
 * Row view for one language entry, a LinearLayout-based BindableView whose constructor centres its
 * children vertically.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.view.Gravity;

import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

public class LanguageSubsectionView extends BindableView<LanguageViewModel>
{

	public LanguageSubsectionView(Context context)
	{
		super(context);
		setGravity(Gravity.CENTER_VERTICAL);
	}

}
