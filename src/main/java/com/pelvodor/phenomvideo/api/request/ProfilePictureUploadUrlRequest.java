/*
 * Request body holding one upload type, which is "profile_pic" until setUploadType replaces it.
 */
package com.pelvodor.phenomvideo.api.request;

public class ProfilePictureUploadUrlRequest {
  private String uploadType = "profile_pic";

  public String getUploadType() {
    return uploadType;
  }

  public void setUploadType(String uploadType) {
    this.uploadType = uploadType;
  }
}
