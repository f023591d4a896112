package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Inflates the shared overview card layout once and binds its views through the binder
 */
public final class EducationSubsectionViewImpl extends EducationSubsectionView implements a, b_2 {

	public boolean initialized = false;
	public final c_2 binder = new c_2();

	public EducationSubsectionViewImpl(Context context)
	{
		super(context);
		// Register with this view's notifier, then restore the previous one
		c_2 previousNotifier = c_2.a;
		c_2.a = binder;
		Resources resources = getContext().getResources();
		c_2.b(this);
		int padding = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin);
		// Put the previous value back so later code sees c_2.a unchanged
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
		TextView datePeriod = (TextView) finder.b(R.id.datePeriod);
	}

	@Override
	public void onFinishInflate()
	{
		// Repeated onFinishInflate calls skip inflating, so the card layout is added only once
		if (!initialized)
		{
			initialized = true;
			inflate(getContext(), R.layout.view_profileoverview_card, this);
			binder.a(this);
		}
		super.onFinishInflate();
	}

}
