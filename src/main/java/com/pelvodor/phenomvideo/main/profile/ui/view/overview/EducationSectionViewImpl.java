package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates the shared section layout once, then the binder hands the header views to onViewChanged
 */
public final class EducationSectionViewImpl extends EducationSectionView implements HasViews, OnViewChangedListener
{

	public boolean initialized = false;
	public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

	public EducationSectionViewImpl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Register with this view's notifier, then restore the previous one
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
		Resources resources = getContext().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		firstMargin = resources.getDimensionPixelSize(R.dimen.margin_big);
		// Restored last, so currentNotifier holds this binder only while this constructor runs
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
		finder.internalFindViewById(R.id.horizontalSeparator);
		icon = (ImageView) finder.internalFindViewById(R.id.icon);
		title = (TextView) finder.internalFindViewById(R.id.title);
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
			binder.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
