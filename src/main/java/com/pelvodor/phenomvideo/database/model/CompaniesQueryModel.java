/*
 * Receives a company query's columns as public fields, one instance per result row.
 */
package com.pelvodor.phenomvideo.database.model;

import com.raizlabs.android.dbflow.structure.BaseQueryModel;

public class CompaniesQueryModel extends BaseQueryModel {


    public long id;

    public String nameLong;

    public String size;

    public String companyLogoUrl;
}
