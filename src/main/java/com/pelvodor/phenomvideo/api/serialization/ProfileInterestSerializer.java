/*
 * Writes a list of interests as a JSON array holding each item's name and rank, built as a Gson
 * tree and handed to Jackson as raw text.
 */
package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.InterestApiModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

public class ProfileInterestSerializer extends JsonSerializer<List<InterestApiModel>> {

    @Override
    public void serialize(List<InterestApiModel> interests, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonArray array = new JsonArray();
        // The list itself must be non-null; an empty one yields [].
        for (InterestApiModel interest : interests) {
            JsonObject object = new JsonObject();
            object.addProperty("name", interest.getName());
            object.addProperty("rank", interest.getRank());
            array.add(object);
        }

        // The raw value is Gson's compact output, copied into the stream as is.
        jgen.writeRawValue(array.toString());
    }
}
