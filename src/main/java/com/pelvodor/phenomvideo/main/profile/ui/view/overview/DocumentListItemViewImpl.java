package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Both constructors load dimensions at construction, so d() can size the card from them
 */
public final class DocumentListItemViewImpl extends DocumentListItemView implements a, b_2 {

	public boolean initialized = false;
	public final c_2 binder = new c_2();

	public DocumentListItemViewImpl(Context context)
	{
		super(context);
		// itemWidth and cornerRadius stay 0 until this runs, and d() applies them to the card
		loadDimensions();
	}

	public DocumentListItemViewImpl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		loadDimensions();
	}

	@Override
	@SuppressWarnings("unchecked") public <T extends View> T b(int resId)
	{
		return (T) findViewById(resId);
	}

	@Override
	public void d(a finder)
	{
		imagePreview = (ImageView) finder.b(R.id.imagePreview);
		pdfView = (PDFView) finder.b(R.id.pdfPreview);
		View touchCapture = finder.b(R.id.touchCapture);
		// touchCapture is optional in the layout; when present, its clicks are forwarded to this
		// card's own click listener
		if (touchCapture != null) {
			touchCapture.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view)
				{
					DocumentListItemViewImpl.this.callOnClick();
				}
			});
		}
		// Fixed width from the dimension resource, height wraps content; this replaces any layout
		// params set earlier
		setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		setRadius(cornerRadius);
	}

	public final void loadDimensions()
	{
		// Register with this view's notifier, then restore the previous one
		c_2 previousNotifier = c_2.a;
		c_2.a = binder;
		Resources resources = getContext().getResources();
		c_2.b(this);
		itemWidth = resources.getDimensionPixelSize(R.dimen.profile_document_item_width);
		cornerRadius = resources.getDimensionPixelSize(R.dimen.profile_document_item_corner_radius);
		c_2.a = previousNotifier;
	}

	@Override
	public void onFinishInflate()
	{
		if (!initialized)
		{
			initialized = true;
			inflate(getContext(), R.layout.view_document_list_item, this);
			binder.a(this);
		}
		super.onFinishInflate();
	}

}
