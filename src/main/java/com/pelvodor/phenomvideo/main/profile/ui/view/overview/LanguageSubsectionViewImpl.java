/*
 * Concrete language row. The constructor registers the view on its own notifier. The first
 * onFinishInflate inflates the language subsection layout into the view and notifies, which runs
 * onViewChanged to look up the title and knowledge views.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.ui.view.KnowledgeView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LanguageSubsectionViewImpl extends LanguageSubsectionView implements HasViews, OnViewChangedListener
{

	/**
	 * Set on the first onFinishInflate, so the layout is inflated and the listeners are notified
	 * once per instance.
	 */
	public boolean initialized = false;
	public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

	public LanguageSubsectionViewImpl(Context context)
	{
		super(context);
		// Register with this view's notifier, then restore the previous one
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Put the previous value back so later code sees currentNotifier unchanged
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
		TextView title = (TextView) finder.internalFindViewById(R.id.title);
		KnowledgeView knowledge = (KnowledgeView) finder.internalFindViewById(R.id.knowledge);
	}

	@Override
	public void onFinishInflate()
	{
		if (!initialized)
		{
			initialized = true;
			inflate(getContext(), R.layout.view_profileoverview_subsection_language, this);
			binder.notifyViewChanged(this);
		}
		// The superclass callback runs on every call, after the one-time inflation when this is
		// the first one.
		super.onFinishInflate();
	}

}
