/*
 * Holds a list of companies built by a custom deserializer instead of field-by-field mapping.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.pelvodor.phenomvideo.api.model.CompanyApiModel;
import com.pelvodor.phenomvideo.api.serialization.CompanyListDeserializer;

import java.util.List;

/**
 * CompanyListDeserializer decides how the JSON becomes this object, so the JSON layout is set
 * there, not here.
 */
@JsonDeserialize(using = CompanyListDeserializer.class)
public class CompanyListResponse {
    private List<CompanyApiModel> companies;

    /**
     * Named getItems although the field is companies.
     */
    public List<CompanyApiModel> getItems() {
        return this.companies;
    }

    public void setItems(List<CompanyApiModel> companies) {
        this.companies = companies;
    }
}
