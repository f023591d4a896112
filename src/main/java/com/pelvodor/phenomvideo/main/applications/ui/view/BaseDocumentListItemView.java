/*
 * Shows one application document as a horizontal row with a bottom border. bind branches on
 * isQuestion: a question gets a title holding its document id and a visible open button whose
 * click goes to a DocumentClickHandler made from this view and the document. Any other document is
 * titled as a CV and hides the button. setOnItemClickedListener stores the listener that this view
 * carries; bind itself never reads it.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter.BaseListAdapter;
import app.applications.ui.DocumentClickListener;
import app.applications.ui.status.DocumentClickHandler;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;

public abstract class BaseDocumentListItemView<T extends ApplicationDocumentViewModel> extends LinearLayout implements BaseListAdapter.ItemBinder<T> {

    /**
     * Both view fields are set by the subclass after inflation and must be non-null before bind
     * runs.
     */
    public TextView titleText;
    public View openButton;
    public DocumentClickListener itemClickListener;

    public int padding;

    public BaseDocumentListItemView(Context context) {
        super(context);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setOrientation(LinearLayout.HORIZONTAL);

        setBackgroundResource(R.drawable.border_bottom);
    }

    @Override
    public void bind(T document) {
        if (document.isQuestion()) {
            // The document id fills the format argument of the question title string.
            titleText.setText(getContext().getString(R.string.application_item_details_document_question, document.getDocumentId()));
            openButton.setVisibility(VISIBLE);
            // A new handler is made on each bind, so a reused row always opens the document it
            // currently shows.
            openButton.setOnClickListener(new DocumentClickHandler(this, document));
        } else {
            titleText.setText(R.string.application_item_details_document_cv);
            // GONE also frees the button's space in the row; its last click listener stays
            // attached but cannot be tapped.
            openButton.setVisibility(GONE);
        }
    }

    public void setOnItemClickedListener(DocumentClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
