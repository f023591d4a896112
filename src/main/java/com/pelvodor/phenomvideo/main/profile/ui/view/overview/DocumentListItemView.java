/*
 * Card in a document list that shows either an image preview or a first-page PDF preview of a
 * document's local file. The list adapter calls bind through ItemBinder, and bind resolves a local
 * path, falling back to the documents directory for the document id. renderModel then shows one of
 * the two previews, hides the other and loads the file into the visible one.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel;

import app.ui.document.listener.DocumentScrollListener;
import app.list.adapter.ItemBindingAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import app.util.AppUtils;

import java.io.File;

public class DocumentListItemView extends CardView implements ItemBindingAdapter.ItemBinder {

	public ImageView imagePreview;
	public PDFView pdfView;
	public int itemWidth;
	public int cornerRadius;

	public DocumentListItemView(Context context)
	{
		super(context);
	}

	@Override
	public void bind(Object item) {
		DocumentViewModel documentViewModel = (DocumentViewModel) item;
		// With no path set, the card renders only if a local copy exists for the document id;
		// otherwise its previous preview is cleared
		if (documentViewModel.getLocalPath() == null) {
			// Fall back to a locally stored copy of the document, if one exists
			if (AppUtils.documentsDir(documentViewModel.getDocumentId()).exists()) {
				// The fallback's absolute path is written back into the model, so a later bind of
				// the same model takes the direct branch.
				documentViewModel.setLocalPath(AppUtils.documentsDir(documentViewModel.getDocumentId()).getAbsolutePath());
				renderModel(documentViewModel);

			} else {
				// Clearing the Glide target stops any pending load and drops the image from the
				// previous bind before both previews are hidden.
				Glide.with(getContext()).clear(imagePreview);
				imagePreview.setVisibility(GONE);
				pdfView.setVisibility(GONE);
			}
		} else {
			renderModel(documentViewModel);
		}
	}

	public final void renderModel(DocumentViewModel documentViewModel) {
		if (documentViewModel.getType() != DocumentViewModel.DocumentType.PDF) {
			imagePreview.setVisibility(VISIBLE);
			pdfView.setVisibility(GONE);
			String key;
			// The signature key decides Glide cache reuse. A model with a document id keys on its
			// local path, so the same path reuses the cached image. A model without an id gets the
			// current time, so each bind loads again.
			if (documentViewModel.getDocumentId() == null) {
				key = Long.toString(System.currentTimeMillis());
			} else {
				key = documentViewModel.getLocalPath();
			}
			((RequestBuilder) Glide.with(getContext()).load(documentViewModel.getLocalPath()).signature(new ObjectKey(key))).into(imagePreview);
		} else {
			imagePreview.setVisibility(GONE);
			pdfView.setVisibility(VISIBLE);
			// Configure the PDF preview and load it starting at the first page
			PDFView view = pdfView;
			File file = new File(documentViewModel.getLocalPath());
			// Only page index 0 is loaded, and the scroll listener, built with this card, is
			// passed as the render callback.
			int[] pages = {0};
			DocumentScrollListener scrollListener = new DocumentScrollListener(this);
			view.fromFile(file).pages(pages).onRender(scrollListener).defaultPage(0).enableAntialiasing(true).load();
		}
	}

	public DocumentListItemView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

}
