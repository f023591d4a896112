/*
 * Empty subtype of CompanyFieldWithNameApiModel typing ProfileApiModel's qualification entries.
 */
package com.pelvodor.phenomvideo.api.model;

public class QualificationApiModel extends CompanyFieldWithNameApiModel {

  public QualificationApiModel() {
  }

}
