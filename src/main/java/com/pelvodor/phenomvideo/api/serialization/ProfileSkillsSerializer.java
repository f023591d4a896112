/*
 * Writes a list of skills as a JSON array where each entry has name and rank, built with Gson and
 * written to Jackson's stream as raw text.
 */
package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.SkillApiModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

public class ProfileSkillsSerializer extends JsonSerializer<List<SkillApiModel>> {

    @Override
    public void serialize(List<SkillApiModel> skills, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonArray array = new JsonArray();
        for (SkillApiModel skill : skills) {
            JsonObject object = new JsonObject();
            object.addProperty("name", skill.getName());
            object.addProperty("rank", skill.getRank());
            array.add(object);
        }

        // Raw writing bypasses Jackson's own serializers, so Jackson settings for these models do
        // not apply.
        jgen.writeRawValue(array.toString());
    }
}
