/*
 * Lets code get or set the owning company of any child model.
 */
package com.pelvodor.phenomvideo.database.model;

public interface CompanyChildDataModel {
    public CompanyDataModel getCompany();
    public void setCompany(CompanyDataModel company);
}
