/*
 * Holds a list of PdfApplicationApiModel items and does no parsing of its own.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.pelvodor.phenomvideo.api.model.PdfApplicationApiModel;
import com.pelvodor.phenomvideo.api.serialization.PdfApplicationDeserializer;

import java.util.List;

/**
 * Jackson builds this class through PdfApplicationDeserializer instead of binding fields by name,
 * so that deserializer alone decides which JSON layout fills items.
 */
@JsonDeserialize(using = PdfApplicationDeserializer.class)
public class PdfApplicationListResponse {

    private List<PdfApplicationApiModel> items;

    public PdfApplicationListResponse() {
    }

    public List<PdfApplicationApiModel> getItems() {
        return items;
    }

    public void setItems(List<PdfApplicationApiModel> items) {
        this.items = items;
    }
}
