/*
 * Concrete document row typed to ApplicationDocumentViewModel, adding nothing beyond its base.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;

public class DocumentListItemView extends BaseDocumentListItemView<ApplicationDocumentViewModel> {

    public DocumentListItemView(Context context) {
        super(context);
    }
}
