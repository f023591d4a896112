/*
 * Holds a company video's URL and thumbnail string; each is set on its own, so a video may lack a
 * thumbnail.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * One company video, with the fields of CompanyVideoDataModel.
 */
public class CompanyVideoApiModel extends BaseApiModel {
    private String url;
    private String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
