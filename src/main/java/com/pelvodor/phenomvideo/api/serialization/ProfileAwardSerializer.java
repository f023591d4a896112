/*
 * Writes a list of awards as a JSON array of objects with name, date text and rank, built with
 * Gson and emitted through Jackson as raw text.
 */
package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.AwardApiModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

public class ProfileAwardSerializer extends JsonSerializer<List<AwardApiModel>> {

    @Override
    public void serialize(List<AwardApiModel> awards, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonArray array = new JsonArray();
        for (AwardApiModel award : awards) {
            JsonObject object = new JsonObject();
            object.addProperty("name", award.getName());
            // getDate() must not return null here, since toString is called on its result
            // directly.
            object.addProperty("date", award.getDate().toString());
            object.addProperty("rank", award.getRank());
            array.add(object);
        }

        // writeRawValue inserts the Gson text without checking it; an empty list gives [].
        jgen.writeRawValue(array.toString());
    }
}
