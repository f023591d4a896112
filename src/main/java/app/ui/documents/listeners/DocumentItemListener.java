package app.ui.documents.listeners;

import com.pelvodor.phenomvideo.main.newapplication.ui.view.DocumentItemView;

import e.i.b.a.g.f_2;

/**
 * Ignores the position and both coordinates; any event just forwards to the preview's k().
 */
public final class DocumentItemListener implements f_2 {
    public final DocumentItemView view;

    public DocumentItemListener(DocumentItemView view) {
        this.view = view;
    }

    @Override
    public final void a(int position, float x, float y) {
        view.pdfPreview.k();
    }
}
