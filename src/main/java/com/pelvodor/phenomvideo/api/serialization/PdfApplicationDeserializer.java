/*
 * Turns a top-level JSON array into a PdfApplicationListResponse. Jackson binds each element to
 * PdfApplicationApiModel and the resulting list is stored as the response items, so the body needs
 * no wrapping object.
 */
package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.pelvodor.phenomvideo.api.model.PdfApplicationApiModel;
import com.pelvodor.phenomvideo.api.response.PdfApplicationListResponse;

import java.io.IOException;
import java.util.List;

public class PdfApplicationDeserializer extends StdDeserializer<PdfApplicationListResponse> {

    public PdfApplicationDeserializer() {
        super(PdfApplicationListResponse.class);
    }

    @Override
    public PdfApplicationListResponse deserialize(JsonParser jp, DeserializationContext context) throws IOException {
        ObjectMapper codec = (ObjectMapper) jp.getCodec();
        // The anonymous TypeReference keeps the element type at runtime; without it the elements
        // would bind as plain maps.
        List<PdfApplicationApiModel> values = codec.readValue(jp, new TypeReference<List<PdfApplicationApiModel>>() {
        });

        PdfApplicationListResponse response = new PdfApplicationListResponse();
        response.setItems(values);

        return response;
    }
}
