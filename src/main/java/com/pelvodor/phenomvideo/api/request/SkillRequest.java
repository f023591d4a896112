/*
 * Wraps a list of skill models for one JSON request body.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvodor.phenomvideo.api.model.SkillApiModel;
import com.pelvodor.phenomvideo.api.serialization.ProfileSkillsSerializer;

import java.util.List;

public class SkillRequest {
  /**
   * Jackson writes the list under the key skill using ProfileSkillsSerializer instead of its
   * default list output.
   */
  @JsonSerialize(using = ProfileSkillsSerializer.class)
  @JsonProperty("skill")
  private List<SkillApiModel> skills;

  public List<SkillApiModel> getSkills() {
    return skills;
  }

  public void setSkills(List<SkillApiModel> skills) {
    this.skills = skills;
  }
}
