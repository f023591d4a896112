package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Inflates the award subsection layout once and binds its views through the binder
 */
public final class AwardSubsectionViewImpl extends AwardSubsectionView implements a, b_2 {

	public boolean initialized = false;
	public final c_2 binder = new c_2();

	public AwardSubsectionViewImpl(Context context)
	{
		super(context);
		// Register with this view's notifier, then restore the previous one
		c_2 previousNotifier = c_2.a;
		c_2.a = binder;
		c_2.b(this);
		// Put the previous value back so later code sees c_2.a as it was before this constructor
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
		TextView date = (TextView) finder.b(R.id.date);
		TextView title = (TextView) finder.b(R.id.title);
	}

	@Override
	public void onFinishInflate()
	{
		// Repeated onFinishInflate calls skip inflating, so children are added only once
		if (!initialized)
		{
			initialized = true;
			inflate(getContext(), R.layout.view_profileoverview_subsection_award, this);
			binder.a(this);
		}
		super.onFinishInflate();
	}

}
