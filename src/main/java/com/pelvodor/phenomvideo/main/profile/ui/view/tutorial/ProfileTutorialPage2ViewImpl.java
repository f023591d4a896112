/*
 * Binds the second tutorial page through AndroidAnnotations, using the same layout as the other
 * pages. The constructor registers this view on its private binder. On the first onFinishInflate
 * the layout is inflated into this view and the binder calls onViewChanged, which fetches the
 * description and image views before calling bindContent.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.tutorial;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileTutorialPage2ViewImpl extends ProfileTutorialPage2View
		implements HasViews, OnViewChangedListener {
	public boolean inflated = false;
	public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

	public ProfileTutorialPage2ViewImpl(Context context) {
		super(context);
		// register this view with its own binder, then restore the previous one
		OnViewChangedNotifier savedBinder = OnViewChangedNotifier.replaceNotifier(this.binder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(savedBinder);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return this.findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews container) {
		// A missing id yields null from findViewById, and the cast keeps it null.
		this.descriptionView = (TextView) container.internalFindViewById(R.id.description);
		this.imageView = (ImageView) container.internalFindViewById(R.id.image);
		bindContent();
	}

	@Override
	public void onFinishInflate() {
		// Guarded so a second onFinishInflate neither re-inflates the layout nor rebinds the
		// fields.
		if (!inflated) {
			inflated = true;
			FrameLayout.inflate(this.getContext(), R.layout.view_profiletutorial_page, this);
			this.binder.notifyViewChanged(this);
		}

		super.onFinishInflate();
	}
}
