/*
 * A separate type for interests; every field comes from CompanyFieldWithNameApiModel.
 */
package com.pelvodor.phenomvideo.api.model;

public class InterestApiModel extends CompanyFieldWithNameApiModel {


}
