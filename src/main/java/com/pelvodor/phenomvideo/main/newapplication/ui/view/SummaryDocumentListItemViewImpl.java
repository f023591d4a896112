/*
 * Binds SummaryDocumentListItemView to the view_application_document_list_item layout. Its only
 * constructor takes just a context. The constructor registers the view with a private notifier and
 * reads the padding size. onFinishInflate inflates once and notifies, and onViewChanged then fills
 * titleText and openButton and applies the padding.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * LayoutBinder for {@link SummaryDocumentListItemView}.
 *
 */
public final class SummaryDocumentListItemViewImpl extends SummaryDocumentListItemView implements HasViews, OnViewChangedListener {
	/**
	 * Prevents a second inflation.
	 */
	public boolean initialized = false;
	/**
	 * Holds this view as its only listener.
	 */
	public final OnViewChangedNotifier layoutBinder;

	public SummaryDocumentListItemViewImpl(Context context) {
		super(context);
		this.layoutBinder = new OnViewChangedNotifier();
		// Register with this view's own notifier, then restore the previous one
		OnViewChangedNotifier prevInjector = OnViewChangedNotifier.replaceNotifier(this.layoutBinder);
		// Resources are needed for the dimension read below.
		Resources resources = this.getContext().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// padding must be set before onViewChanged runs, because onViewChanged applies it to all four sides.
		this.padding = resources.getDimensionPixelSize(R.dimen.margin_default);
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
		// titleText must be bound before SummaryDocumentListItemView.bind sets its text.
		this.titleText = (TextView) finder.internalFindViewById(R.id.title);
		this.openButton = finder.internalFindViewById(R.id.openButton);
		// Replaces this view's padding with the same value on every side.
		this.setPadding(this.padding, this.padding, this.padding, this.padding);
	}

	@Override
	public void onFinishInflate() {
		if (!this.initialized) {
			this.initialized = true;
			// Inflate first so the lookups in onViewChanged find the children.
			inflate(this.getContext(), R.layout.view_application_document_list_item, this);
			this.layoutBinder.notifyViewChanged(this);
		}

		super.onFinishInflate();
	}
}
