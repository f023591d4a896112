/*
 * Adds a wrapped DocumentViewModel, a saved flag and a title to what it inherits from
 * ApplicationDocumentViewModel; its public fields are read and written directly by
 * SummaryDocumentViewModel$$Parcelable, and the accessors are plain get and set.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel;

public class SummaryDocumentViewModel extends ApplicationDocumentViewModel {
    public DocumentViewModel documentViewModel;
    public boolean saved;
    public String title;

    public DocumentViewModel getDocumentViewModel() {
        return documentViewModel;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setDocumentViewModel(DocumentViewModel documentViewModel) {
        this.documentViewModel = documentViewModel;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
