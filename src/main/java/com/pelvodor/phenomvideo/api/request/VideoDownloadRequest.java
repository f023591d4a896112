/*
 * Immutable holder for one video URL, fixed at construction because the field is final and has no
 * setter.
 */
package com.pelvodor.phenomvideo.api.request;

public class VideoDownloadRequest {
  private final String videoUrl;

  public VideoDownloadRequest(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  public String getVideoUrl() {
    return videoUrl;
  }
}
