package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Inflates the shared section layout once; the chip cloud is added after the header in bindHeader
 */
public final class InterestSectionViewImpl extends InterestSectionView implements a, b_2 {

	public boolean initialized = false;
	public final c_2 binder = new c_2();

	public InterestSectionViewImpl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Register with this view's notifier, then restore the previous one
		c_2 previousNotifier = c_2.a;
		c_2.a = binder;
		c_2.b(this);
		// inflater must be set here, before d() calls bindHeader, which inflates the chip cloud
		// with it
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		c_2.a = previousNotifier;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T b(int resId)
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
		// Guard keeps a repeated onFinishInflate from inflating again and adding a second chip
		// cloud
		if (!initialized)
		{
			initialized = true;
			inflate(getContext(), R.layout.view_profileoverview_section, this);
			binder.a(this);
		}
		super.onFinishInflate();
	}

}
