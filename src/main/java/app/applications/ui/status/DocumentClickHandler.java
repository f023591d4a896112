/*
 * Click listener bound to one document row that forwards the clicked document to the row's
 * DocumentClickListener.
 */
package app.applications.ui.status;

import android.view.View;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.applications.ui.view.BaseDocumentListItemView;

import app.applications.ui.DocumentClickListener;

public final class DocumentClickHandler implements View.OnClickListener {

  public final BaseDocumentListItemView itemView;
  public final ApplicationDocumentViewModel document;

  public DocumentClickHandler(BaseDocumentListItemView itemView, ApplicationDocumentViewModel document) {
    this.itemView = itemView;
    this.document = document;
  }

  @Override
  public void onClick(View arg) {
    // Read at click time rather than at construction, so a listener set or cleared after binding
    // applies; with none set, the click is ignored.
    DocumentClickListener listener = itemView.itemClickListener;
    if (listener != null) {
      listener.onDocumentClick(document);
    }
  }
}
