package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * LayoutBinder for {@link SummaryDocumentListItemView}.
 *
 */
public final class SummaryDocumentListItemViewImpl extends SummaryDocumentListItemView implements a, b_2 {
	public boolean initialized = false;
	public final c_2 layoutBinder;

	public SummaryDocumentListItemViewImpl(Context context) {
		super(context);
		this.layoutBinder = new c_2();
		// Register with this view's own notifier, then restore the previous one
		c_2 prevInjector = c_2.a;
		c_2.a = this.layoutBinder;
		Resources resources = this.getContext().getResources();
		c_2.b(this);
		// padding must be set before d runs, because d applies it to all four sides.
		this.padding = resources.getDimensionPixelSize(R.dimen.margin_default);
		c_2.a = prevInjector;
	}

	@Override
	public <T extends View> T b(int id) {
		return this.findViewById(id);
	}

	/**
	 * The padding is applied here, after the children exist. A resize of margin_default changes
	 * the spacing on every side at once.
	 */
	@Override
	public void d(a finder) {
		this.titleText = (TextView) finder.b(R.id.title);
		this.openButton = finder.b(R.id.openButton);
		this.setPadding(this.padding, this.padding, this.padding, this.padding);
	}

	/**
	 * Inflates and binds only once. The layout's ids must match the ones read in d.
	 */
	@Override
	public void onFinishInflate() {
		if (!this.initialized) {
			this.initialized = true;
			inflate(this.getContext(), R.layout.view_application_document_list_item, this);
			this.layoutBinder.a(this);
		}

		super.onFinishInflate();
	}
}
