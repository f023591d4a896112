/*
 * Section view whose body is a chip cloud. After the base header binding, bindHeader inflates the
 * chipcloud layout and appends it below the header.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.StringRes;

import com.adroitandroid.chipcloud.ChipCloud;
import com.pelvodor.phenomvideo.R;

public abstract class ChipCloudSectionView<T> extends SectionView<T>
{

	public ChipCloud chipCloud;
	public LayoutInflater inflater;

	public ChipCloudSectionView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	@CallSuper
	public void bindHeader()
	{
		// The inflater field must be assigned before bindHeader runs, or the inflate call throws a
		// NullPointerException.
		super.bindHeader();
		// Passing false only creates the chip cloud against this parent's layout params; addView
		// then attaches it as the last child.
		chipCloud = (ChipCloud) inflater.inflate(R.layout.chipcloud, this, false);
		addView(chipCloud);
	}

	@Override
	@StringRes
	public abstract int getTitleResId();

}
