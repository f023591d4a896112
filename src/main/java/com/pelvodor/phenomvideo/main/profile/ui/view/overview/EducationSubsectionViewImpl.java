/*
 * Concrete education row. The constructor registers the view on its own notifier. The first
 * onFinishInflate inflates the profile overview card layout into the view and notifies, which runs
 * onViewChanged to look up the date period view.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EducationSubsectionViewImpl extends EducationSubsectionView implements HasViews, OnViewChangedListener {

	/**
	 * Set on the first onFinishInflate, so the card layout is inflated and the listeners are
	 * notified once per instance.
	 */
	public boolean initialized = false;
	public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

	public EducationSubsectionViewImpl(Context context)
	{
		super(context);
		// Register with this view's notifier, then restore the previous one
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
		Resources resources = getContext().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		int padding = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin);
		// Put the previous value back so later code sees currentNotifier unchanged
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	@SuppressWarnings("unchecked") public <T extends View> T internalFindViewById(int resId)
	{
		return (T) findViewById(resId);
	}

	@Override
	public void onViewChanged(HasViews finder)
	{
		TextView datePeriod = (TextView) finder.internalFindViewById(R.id.datePeriod);
	}

	@Override
	public void onFinishInflate()
	{
		if (!initialized)
		{
			initialized = true;
			// The card layout becomes children of this view, so the findViewById call inside
			// internalFindViewById can reach datePeriod during the notification that follows.
			inflate(getContext(), R.layout.view_profileoverview_card, this);
			binder.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
