/*
 * Languages section of the profile overview: a SimpleSectionView typed to LanguageViewModel that
 * supplies the languages icon and title string for its header.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

public class LanguageSectionView extends SimpleSectionView<LanguageViewModel> {

	public LanguageSectionView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public int getIconRes()
	{
		return R.drawable.ic_languages;
	}

	@Override
	public int getTitleResId()
	{
		return R.string.profileoverview_section_languages;
	}

}
