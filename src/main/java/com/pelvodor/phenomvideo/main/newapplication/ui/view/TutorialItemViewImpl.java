package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * LayoutBinder for {@link TutorialItemView}.
 *
 */
public final class TutorialItemViewImpl extends TutorialItemView implements a, b_2 {
	/**
	 * Set on the first onFinishInflate so that inflating and binding happen only once.
	 */
	public boolean initialized = false;
	public final c_2 layoutBinder;

	public TutorialItemViewImpl(Context context) {
		super(context);
		this.layoutBinder = new c_2();
		// Register with this view's own notifier, then restore the previous one
		c_2 prevInjector = c_2.a;
		c_2.a = this.layoutBinder;
		c_2.b(this);
		c_2.a = prevInjector;
	}

	/**
	 * Looks up the id in this view's tree. Returns null when it is absent, and the cast to T is
	 * unchecked.
	 */
	@Override
	public <T extends View> T b(int id) {
		return this.findViewById(id);
	}

	/**
	 * overlayImage and itemTitle must resolve here. getTitle and setImgOverlayColor dereference
	 * them without checks.
	 */
	@Override
	public void d(a finder) {
		ImageView background = (ImageView) finder.b(R.id.background);
		this.overlayImage = (ImageView) finder.b(R.id.imgOverlayColor);
		this.itemTitle = (TextView) finder.b(R.id.itemTitle);
		ImageView bigImage = (ImageView) finder.b(R.id.big_image);
	}

	/**
	 * Children are inflated into this view before the binder runs, so the lookups in d can find
	 * them.
	 */
	@Override
	public void onFinishInflate() {
		if (!this.initialized) {
			this.initialized = true;
			inflate(this.getContext(), R.layout.view_tutorial_item, this);
			this.layoutBinder.a(this);
		}

		super.onFinishInflate();
	}

	public TutorialItemViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.layoutBinder = new c_2();
		// Register with this view's own notifier, then restore the previous one
		c_2 prevInjector = c_2.a;
		c_2.a = this.layoutBinder;
		c_2.b(this);
		c_2.a = prevInjector;
	}
}
