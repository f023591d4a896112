/*
 * Callback a document row invokes with the document the user clicked.
 */
package app.applications.ui;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;

public interface DocumentClickListener {

  void onDocumentClick(ApplicationDocumentViewModel document);
}
