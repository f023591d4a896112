package app.ui.documents.listeners;

import com.pelvodor.phenomvideo.main.newapplication.ui.view.DocumentItemView;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

/**
 * Ignores the position and both coordinates; any event just forwards to the preview's fitToWidth().
 */
public final class DocumentItemListener implements OnRenderListener {
    public final DocumentItemView view;

    public DocumentItemListener(DocumentItemView view) {
        this.view = view;
    }

    @Override
    public final void onInitiallyRendered(int position, float x, float y) {
        view.pdfPreview.fitToWidth();
    }
}
