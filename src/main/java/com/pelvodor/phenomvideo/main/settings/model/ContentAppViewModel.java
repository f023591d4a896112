/*
 * Holds a content id and content name on top of BaseViewModel. The no-argument constructor is the
 * one ContentAppViewModel$$Parcelable.read uses before it sets the public fields directly.
 */
package com.pelvodor.phenomvideo.main.settings.model;

import app.client.core.common.model.BaseViewModel;

public class ContentAppViewModel extends BaseViewModel {

    public String contentId, contentName;

    public ContentAppViewModel() {
    }

    public ContentAppViewModel(String contentId, String contentName) {
        this.contentId = contentId;
        this.contentName = contentName;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    @Override
    public String toString() {
        // The inherited id is not part of this text, so two models differing only in id print the
        // same.
        return new StringBuilder("ContentAppViewModel{")
                .append("contentId='").append(contentId).append('\'')
                .append(", contentName='").append(contentName).append('\'')
                .append("} ")
                .toString();
    }
}
