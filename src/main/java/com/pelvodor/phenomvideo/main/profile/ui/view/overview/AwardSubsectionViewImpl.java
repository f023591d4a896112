/*
 * Concrete award row. The constructor registers the view as a listener on its own notifier. The
 * first onFinishInflate inflates the award subsection layout into the view and then notifies,
 * which runs onViewChanged to look up the date and title views.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AwardSubsectionViewImpl extends AwardSubsectionView implements HasViews, OnViewChangedListener {

	/**
	 * Set on the first onFinishInflate, so the layout is inflated and the listeners are notified
	 * once per instance even if the callback runs again.
	 */
	public boolean initialized = false;
	public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

	public AwardSubsectionViewImpl(Context context)
	{
		super(context);
		// Register with this view's notifier, then restore the previous one
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Put the previous value back so later code sees currentNotifier as it was before this constructor
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int resId)
	{
		return (T) findViewById(resId);
	}

	@Override
	public void onViewChanged(HasViews finder)
	{
		TextView date = (TextView) finder.internalFindViewById(R.id.date);
		TextView title = (TextView) finder.internalFindViewById(R.id.title);
	}

	@Override
	public void onFinishInflate()
	{
		if (!initialized)
		{
			initialized = true;
			// The layout's views become children of this view, so internalFindViewById can reach
			// them when the notifier calls onViewChanged next.
			inflate(getContext(), R.layout.view_profileoverview_subsection_award, this);
			binder.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
