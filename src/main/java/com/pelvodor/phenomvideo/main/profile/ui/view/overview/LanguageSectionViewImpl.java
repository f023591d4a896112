package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Inflates the shared section layout once, then the binder hands the header views to d()
 */
public final class LanguageSectionViewImpl extends LanguageSectionView implements a, b_2 {

	public boolean initialized = false;
	public final c_2 binder = new c_2();

	public LanguageSectionViewImpl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Register with this view's notifier, then restore the previous one
		c_2 previousNotifier = c_2.a;
		c_2.a = binder;
		Resources resources = getContext().getResources();
		c_2.b(this);
		firstMargin = resources.getDimensionPixelSize(R.dimen.margin_big);
		// Restored last, so c_2.a holds this binder only while this constructor runs
		c_2.a = previousNotifier;
	}

	@Override
	@SuppressWarnings("unchecked") public <T extends View> T b(int resId)
	{
		return (T) findViewById(resId);
	}

	@Override
	public void d(a finder)
	{
		finder.b(R.id.horizontalSeparator);
		icon = (ImageView) finder.b(R.id.icon);
		title = (TextView) finder.b(R.id.title);
		bindHeader();
	}

	@Override
	public void onFinishInflate()
	{
		// Guard keeps a repeated onFinishInflate from inflating again and duplicating children
		if (!initialized)
		{
			initialized = true;
			inflate(getContext(), R.layout.view_profileoverview_section, this);
			binder.a(this);
		}
		super.onFinishInflate();
	}

}
