package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.SkillApiModel;

import e.j.c.l_2;
import e.j.c.q_2;

import java.io.IOException;
import java.util.List;

public class ProfileSkillsSerializer extends JsonSerializer<List<SkillApiModel>> {

    @Override
    public void serialize(List<SkillApiModel> skills, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        l_2 array = new l_2();
        // A null skill in the list throws NullPointerException at getName().
        for (SkillApiModel skill : skills) {
            q_2 object = new q_2();
            object.d("name", skill.getName());
            object.c("rank", skill.getRank());
            array.f.add(object);
        }

        // Jackson writes this text as-is, without escaping or validating it.
        jgen.writeRawValue(array.toString());
    }
}
