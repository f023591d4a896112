/*
 * A separate type for photos, with every field inherited from CompanyFieldWithUrlApiModel.
 */
package com.pelvodor.phenomvideo.api.model;

public class CompanyPhotoApiModel extends CompanyFieldWithUrlApiModel {

}
