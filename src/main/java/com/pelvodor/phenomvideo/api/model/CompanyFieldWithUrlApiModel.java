/*
 * Holds a single URL string with the inherited id; the URL is stored as given and never checked or
 * parsed.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * A company entry that only points at a URL, as its data models (CompanyAwardDataModel,
 * CompanyPhotoDataModel) store it.
 */
public class CompanyFieldWithUrlApiModel extends BaseApiModel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
