/*
 * Subclass of DocumentItemView that puts view_document_item inside itself and wires it up. The
 * constructor registers this view on its own injector. On the first onFinishInflate, the layout is
 * inflated and the injector calls onViewChanged. That call fills the imagePreview, pdfPreview,
 * titleView and categoryView fields that bind and renderPreview rely on. Until then, those fields
 * are unset.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DocumentItemViewImpl extends DocumentItemView implements HasViews, OnViewChangedListener
{
	public boolean inflated = false;

	public final OnViewChangedNotifier injector = new OnViewChangedNotifier();

	public DocumentItemViewImpl(Context context) {
		super(context);
		// Installs this view's injector as current notifier only while registerOnViewChangedListener(this) runs, then restores the
		// previous one.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
		Resources res = getContext().getResources();
		
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		
		// Padding is read here and applied in onViewChanged, after the layout is bound.
		padding = res.getDimensionPixelSize(R.dimen.margin_default);
		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Searches this view's own hierarchy, so lookups find the children inflated from
		// view_document_item.
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews viewFinder) {
		imagePreview = (ImageView) viewFinder.internalFindViewById(R.id.imagePreview);
		pdfPreview = (PDFView) viewFinder.internalFindViewById(R.id.pdfPreview);
		titleView = (TextView) viewFinder.internalFindViewById(R.id.title);
		categoryView = (TextView) viewFinder.internalFindViewById(R.id.category);
		View touchCapture = viewFinder.internalFindViewById(R.id.touchCapture);
		if (touchCapture != null) {
			touchCapture.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// callOnClick runs whatever click listener is set on this item view, so a tap
					// on the touchCapture child counts as a tap on the whole item. If the layout
					// has no touchCapture view, nothing is forwarded.
					DocumentItemViewImpl.this.callOnClick();
				}
			});
		}
		setPadding(padding, padding, padding, padding);
	}

	@Override
	public void onFinishInflate() {
		// The flag stops a second onFinishInflate from inflating the layout again and adding
		// duplicate children.
		if (!inflated)
		{
			inflated = true;
			inflate(getContext(), R.layout.view_document_item, this);
			injector.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
