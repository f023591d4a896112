package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Concrete document row. It inflates its own layout once and binds child views in d.
 */
public final class DocumentItemViewImpl extends DocumentItemView implements a, b_2
{
	public boolean inflated = false;

	public final c_2 injector = new c_2();

	public DocumentItemViewImpl(Context context) {
		super(context);
		// Installs this view's injector as c_2.a only while c_2.b(this) runs, then restores the
		// previous one.
		c_2 previous = c_2.a;
		c_2.a = injector;
		Resources res = getContext().getResources();
		
		c_2.b(this);
		
		// Padding is read here and applied in d, after the layout is bound.
		padding = res.getDimensionPixelSize(R.dimen.margin_default);
		c_2.a = previous;
	}

	@Override
	public <T extends View> T b(int id) {
		return findViewById(id);
	}

	@Override
	public void d(a viewFinder) {
		imagePreview = (ImageView) viewFinder.b(R.id.imagePreview);
		pdfPreview = (PDFView) viewFinder.b(R.id.pdfPreview);
		titleView = (TextView) viewFinder.b(R.id.title);
		categoryView = (TextView) viewFinder.b(R.id.category);
		View touchCapture = viewFinder.b(R.id.touchCapture);
		// touchCapture is optional. Its clicks are forwarded to this view, so a click listener set
		// on the row still fires.
		if (touchCapture != null) {
			touchCapture.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					DocumentItemViewImpl.this.callOnClick();
				}
			});
		}
		setPadding(padding, padding, padding, padding);
	}

	@Override
	public void onFinishInflate() {
		// The flag makes the layout inflate and bind only once, even if onFinishInflate runs
		// again.
		if (!inflated)
		{
			inflated = true;
			inflate(getContext(), R.layout.view_document_item, this);
			injector.a(this);
		}
		super.onFinishInflate();
	}

}
