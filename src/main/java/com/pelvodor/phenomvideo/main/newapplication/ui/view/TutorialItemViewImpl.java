/*
 * Binds TutorialItemView to the view_tutorial_item layout. Each constructor registers the view
 * with a private notifier. onFinishInflate inflates once and then notifies, and onViewChanged
 * fills overlayImage and itemTitle. getTitle and setImgOverlayColor in TutorialItemView need those
 * fields, so they fail with a NullPointerException if called before this binding.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * LayoutBinder for {@link TutorialItemView}.
 *
 */
public final class TutorialItemViewImpl extends TutorialItemView implements HasViews, OnViewChangedListener {
	/**
	 * Prevents a second inflation if onFinishInflate runs again.
	 */
	public boolean initialized = false;
	/**
	 * Holds this view as its only listener, so notifications reach no other view.
	 */
	public final OnViewChangedNotifier layoutBinder;

	/**
	 * Constructor for views created in code.
	 */
	public TutorialItemViewImpl(Context context) {
		super(context);
		this.layoutBinder = new OnViewChangedNotifier();
		// Register with this view's own notifier, then restore the previous one
		OnViewChangedNotifier prevInjector = OnViewChangedNotifier.replaceNotifier(this.layoutBinder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(prevInjector);
	}

	/**
	 * Lets the notifier look up children through this view.
	 */
	@Override
	public <T extends View> T internalFindViewById(int id) {
		return this.findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews finder) {
		ImageView background = (ImageView) finder.internalFindViewById(R.id.background);
		// setImgOverlayColor sets this image's background color.
		this.overlayImage = (ImageView) finder.internalFindViewById(R.id.imgOverlayColor);
		// getTitle reads its text.
		this.itemTitle = (TextView) finder.internalFindViewById(R.id.itemTitle);
		ImageView bigImage = (ImageView) finder.internalFindViewById(R.id.big_image);
	}

	@Override
	public void onFinishInflate() {
		if (!this.initialized) {
			this.initialized = true;
			// Inflate before notifying so the lookups find the children.
			inflate(this.getContext(), R.layout.view_tutorial_item, this);
			this.layoutBinder.notifyViewChanged(this);
		}

		super.onFinishInflate();
	}

	/**
	 * Constructor used when the view is inflated from XML.
	 */
	public TutorialItemViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.layoutBinder = new OnViewChangedNotifier();
		// Register with this view's own notifier, then restore the previous one
		OnViewChangedNotifier prevInjector = OnViewChangedNotifier.replaceNotifier(this.layoutBinder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(prevInjector);
	}
}
