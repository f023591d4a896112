/*
 * Wraps a list of qualification models for one JSON request body.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvodor.phenomvideo.api.model.QualificationApiModel;
import com.pelvodor.phenomvideo.api.serialization.ProfileQualificationSerializer;

import java.util.List;

public class QualificationRequest {
  /**
   * Jackson writes the list under the key qualification using ProfileQualificationSerializer
   * instead of its default list output.
   */
  @JsonSerialize(using = ProfileQualificationSerializer.class)
  @JsonProperty("qualification")
  private List<QualificationApiModel> qualifications;

  public List<QualificationApiModel> getQualifications() {
    return qualifications;
  }

  public void setQualifications(List<QualificationApiModel> qualifications) {
    this.qualifications = qualifications;
  }
}
