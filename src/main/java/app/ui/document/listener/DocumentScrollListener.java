package app.ui.document.listener;

import com.pelvodor.phenomvideo.main.profile.ui.view.overview.DocumentListItemView;

import e.i.b.a.g.f_2;

/**
 * Every scroll callback calls pdfView.k(), whatever the position or offset values are.
 */
public final class DocumentScrollListener implements f_2 {

    public final DocumentListItemView listItemView;

    public DocumentScrollListener(DocumentListItemView listItemView) {
        this.listItemView = listItemView;
    }

    @Override
    public final void a(int position, float positionOffset, float positionOffsetPixels){
        listItemView.pdfView.k();
    }
}
