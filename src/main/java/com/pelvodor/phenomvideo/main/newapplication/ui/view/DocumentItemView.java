package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import app.list.adapter.ItemBindingAdapter;
import app.ui.documents.listeners.DocumentItemListener;
import app.util.AppUtils;

import java.io.File;

import static app.profile.awards.DocumentTypeStyles.DOCUMENT_TYPE_STYLES;

/**
 * List row showing a document's title and category, plus either an image preview or a first-page
 * PDF preview.
 */
public class DocumentItemView extends RelativeLayout implements ItemBindingAdapter.ItemBinder {

    public ImageView imagePreview;
    public PDFView pdfPreview;
    public TextView titleView;
    public TextView categoryView;
    public int padding;

    public DocumentItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Object item) {
        DocumentViewModel data = (DocumentViewModel) item;
        titleView.setText(data.getTitle());
        // The category must have an entry in DOCUMENT_TYPE_STYLES. The pair's first value is used
        // as a string resource id.
        categoryView.setText(getContext().getString(DOCUMENT_TYPE_STYLES.get(data.getCategory()).first));
        // Uses the stored path when there is one. Otherwise it falls back to the file in the
        // documents directory for this id. If that file exists, its path is saved on the model so
        // later binds skip the lookup. If it doesn't exist, the previous preview is cleared.
        if (data.getLocalPath() != null) {
            renderPreview(data);
        } else {
            File file = AppUtils.documentsDir(data.getDocumentId());
            if (file.exists()) {
                data.setLocalPath(file.getAbsolutePath());
                renderPreview(data);
            } else {
                Glide.with(getContext()).clear(imagePreview);
                imagePreview.setVisibility(GONE);
                pdfPreview.setVisibility(GONE);
            }
        }
    }

    public final void renderPreview(DocumentViewModel data) {
        if (data.getType() != DocumentViewModel.DocumentType.PDF) {
            pdfPreview.setVisibility(GONE);
            imagePreview.setVisibility(VISIBLE);
            String imageSource;
            // Without a document id, the current time is passed in, so the value differs on every
            // load. With an id, the local path is used.
            if (data.getDocumentId() == null) {
                imageSource = Long.toString(System.currentTimeMillis());
            } else {
                imageSource = data.getLocalPath();
            }
            ((RequestBuilder) Glide.with(getContext())
                    .load(data.getLocalPath())
                    .signature(new ObjectKey(imageSource)))
                    .into(imagePreview);
        } else {
            // Swaps the image preview out for the PDF view.
            imagePreview.setVisibility(GONE);
            pdfPreview.setVisibility(VISIBLE);

            // Load the first page of the PDF, swiping vertically, without double tap handling
            PDFView pdfView = pdfPreview;
            File file = new File(data.getLocalPath());
            // Only page index 0 is loaded.
            int[] pages = {0};
            DocumentItemListener listener = new DocumentItemListener(this);
            // The load call comes last so every setting above is applied before the file is read.
            pdfView.fromFile(file).pages(pages).onRender(listener).defaultPage(0).enableAntialiasing(true).load();
        }
    }
}
