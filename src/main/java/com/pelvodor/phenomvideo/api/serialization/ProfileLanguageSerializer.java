/*
 * Writes a list of languages as a JSON array of objects carrying knowledge, language and rank,
 * built with Gson and passed to Jackson as one raw value.
 */
package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.LanguageApiModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

public class ProfileLanguageSerializer extends JsonSerializer<List<LanguageApiModel>> {

    @Override
    public void serialize(List<LanguageApiModel> languages, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonArray array = new JsonArray();
        for (LanguageApiModel language : languages) {
            JsonObject object = new JsonObject();
            // Gson's addProperty stores a null value as JSON null rather than dropping the key.
            object.addProperty("knowledge", language.getKnowledge());
            object.addProperty("language", language.getLanguage());
            object.addProperty("rank", language.getRank());
            array.add(object);
        }

        // Jackson writes this text unaltered, so its formatting is Gson's.
        jgen.writeRawValue(array.toString());
    }
}
