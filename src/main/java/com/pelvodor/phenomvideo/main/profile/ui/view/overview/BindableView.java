/*
 * Base LinearLayout for profile overview views, each tied by its type parameter to one
 * BaseViewModel subtype.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.widget.LinearLayout;

import app.client.core.common.model.BaseViewModel;

public abstract class BindableView<T extends BaseViewModel> extends LinearLayout
{

	public BindableView(Context context)
	{
		super(context);
	}

}
