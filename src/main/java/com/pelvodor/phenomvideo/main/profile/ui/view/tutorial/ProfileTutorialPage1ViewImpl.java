package com.pelvodor.phenomvideo.main.profile.ui.view.tutorial;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class ProfileTutorialPage1ViewImpl extends ProfileTutorialPage1View
		implements a, b_2 {
	public boolean inflated = false;
	public final c_2 binder = new c_2();

	public ProfileTutorialPage1ViewImpl(Context context) {
		super(context);
		// register this view with its own binder, then restore the previous one
		c_2 savedBinder = c_2.a;
		c_2.a = this.binder;
		c_2.b(this);
		c_2.a = savedBinder;
	}

	@Override
	public <T extends View> T b(int id) {
		return this.findViewById(id);
	}

	@Override
	public void d(a container) {
		// The casts throw ClassCastException if these ids hold other view types; both fields are
		// set before _bindContent runs.
		this.descriptionView = (TextView) container.b(R.id.description);
		this.imageView = (ImageView) container.b(R.id.image);
		_bindContent();
	}

	@Override
	public void onFinishInflate() {
		// The flag stops a repeated onFinishInflate from inflating and binding the layout a second
		// time.
		if (!inflated) {
			inflated = true;
			FrameLayout.inflate(this.getContext(), R.layout.view_profiletutorial_page, this);
			this.binder.a(this);
		}

		super.onFinishInflate();
	}
}
