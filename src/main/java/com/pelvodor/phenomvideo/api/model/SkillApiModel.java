/*
 * Empty subtype of CompanyFieldWithNameApiModel typing ProfileApiModel's skill entries.
 */
package com.pelvodor.phenomvideo.api.model;

public class SkillApiModel extends CompanyFieldWithNameApiModel {

  public SkillApiModel() {
  }

}
