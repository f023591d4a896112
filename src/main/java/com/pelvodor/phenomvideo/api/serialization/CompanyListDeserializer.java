/*
 * Turns a top-level JSON array of company objects into a CompanyListResponse: Jackson reads the
 * array as a list of CompanyApiModel, and that list becomes the response's items.
 */
package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.pelvodor.phenomvideo.api.model.CompanyApiModel;
import com.pelvodor.phenomvideo.api.response.CompanyListResponse;

import java.io.IOException;
import java.util.List;

public class CompanyListDeserializer extends StdDeserializer<CompanyListResponse> {

    public CompanyListDeserializer() {
        super(CompanyListResponse.class);
    }

    @Override
    public CompanyListResponse deserialize(JsonParser jp, DeserializationContext context) throws IOException {
        // The parser's codec must be an ObjectMapper, so the parser has to come from one;
        // readValue then consumes the whole array from the current position.
        ObjectMapper codec = (ObjectMapper) jp.getCodec();
        List<CompanyApiModel> values = codec.readValue(jp, new TypeReference<List<CompanyApiModel>>() {
        });

        CompanyListResponse response = new CompanyListResponse();
        response.setItems(values);

        return response;
    }
}
