/*
 * Render callback for a document row's PDF view: after the first render it makes the row's pdfView
 * fit its width.
 */
package app.ui.document.listener;

import com.pelvodor.phenomvideo.main.profile.ui.view.overview.DocumentListItemView;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

/**
 * Every scroll callback calls pdfView.fitToWidth(), whatever the position or offset values are.
 */
public final class DocumentScrollListener implements OnRenderListener {

    public final DocumentListItemView listItemView;

    public DocumentScrollListener(DocumentListItemView listItemView) {
        this.listItemView = listItemView;
    }

    @Override
    public final void onInitiallyRendered(int position, float positionOffset, float positionOffsetPixels){
        // listItemView.pdfView must already be set when this callback fires, or this throws
        // NullPointerException.
        listItemView.pdfView.fitToWidth();
    }
}
