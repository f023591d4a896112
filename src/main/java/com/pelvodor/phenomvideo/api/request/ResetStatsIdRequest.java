/*
 * Carries an id as text; the long constructor converts it, so 42 becomes "42".
 */
package com.pelvodor.phenomvideo.api.request;

public class ResetStatsIdRequest {
  private String id;

  public ResetStatsIdRequest() {}

  public String getId() {
    return id;
  }

  public ResetStatsIdRequest(long id) {
    this.id = Long.toString(id);
  }
}
