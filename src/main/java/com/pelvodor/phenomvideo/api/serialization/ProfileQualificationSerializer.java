/*
 * Writes a list of qualifications as a JSON array of name and rank objects, building the array
 * with Gson and writing its text into Jackson's output as a raw value.
 */
package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.QualificationApiModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

public class ProfileQualificationSerializer extends JsonSerializer<List<QualificationApiModel>> {

    @Override
    public void serialize(List<QualificationApiModel> qualifications, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonArray array = new JsonArray();
        // Elements keep list order; a null list throws NullPointerException here, while an empty
        // one writes [].
        for (QualificationApiModel qualification : qualifications) {
            JsonObject object = new JsonObject();
            object.addProperty("name", qualification.getName());
            object.addProperty("rank", qualification.getRank());
            array.add(object);
        }

        jgen.writeRawValue(array.toString());
    }
}
