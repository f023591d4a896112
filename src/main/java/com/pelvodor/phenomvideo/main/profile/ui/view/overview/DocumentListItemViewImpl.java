/*
 * Concrete document card. Both constructors call loadDimensions, which reads the item width and
 * corner radius and registers the view on its own notifier. On the first onFinishInflate the card
 * inflates its layout into itself and notifies. onViewChanged then picks up the two preview views,
 * forwards taps on the touch-capture overlay to the card, and applies the width and radius.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Both constructors load dimensions at construction, so onViewChanged can size the card from them
 */
public final class DocumentListItemViewImpl extends DocumentListItemView implements HasViews, OnViewChangedListener {

	public boolean initialized = false;
	public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

	public DocumentListItemViewImpl(Context context)
	{
		super(context);
		// itemWidth and cornerRadius stay 0 until this runs, and onViewChanged applies them to the card
		loadDimensions();
	}

	public DocumentListItemViewImpl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		loadDimensions();
	}

	@Override
	@SuppressWarnings("unchecked") public <T extends View> T internalFindViewById(int resId)
	{
		return (T) findViewById(resId);
	}

	@Override
	public void onViewChanged(HasViews finder)
	{
		imagePreview = (ImageView) finder.internalFindViewById(R.id.imagePreview);
		pdfView = (PDFView) finder.internalFindViewById(R.id.pdfPreview);
		View touchCapture = finder.internalFindViewById(R.id.touchCapture);
		// Click forwarding is skipped when the inflated layout has no touchCapture view.
		if (touchCapture != null) {
			touchCapture.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view)
				{
					// callOnClick runs the listener set on the card itself, so taps on the overlay
					// reach that listener.
					DocumentListItemViewImpl.this.callOnClick();
				}
			});
		}
		// Sets a fixed pixel width from itemWidth with a wrap-content height, using the values
		// loaded in the constructor.
		setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		setRadius(cornerRadius);
	}

	public final void loadDimensions()
	{
		// Register with this view's notifier, then restore the previous one
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
		Resources resources = getContext().getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		itemWidth = resources.getDimensionPixelSize(R.dimen.profile_document_item_width);
		cornerRadius = resources.getDimensionPixelSize(R.dimen.profile_document_item_corner_radius);
		// Restoring the previous notifier leaves the static current notifier as it was before this
		// call.
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate()
	{
		if (!initialized)
		{
			initialized = true;
			// The initialized guard keeps this inflation and notification to at most once per
			// instance.
			inflate(getContext(), R.layout.view_document_list_item, this);
			binder.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
