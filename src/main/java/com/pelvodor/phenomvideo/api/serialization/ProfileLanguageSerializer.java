package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.LanguageApiModel;

import e.j.c.l_2;
import e.j.c.q_2;

import java.io.IOException;
import java.util.List;

public class ProfileLanguageSerializer extends JsonSerializer<List<LanguageApiModel>> {

    @Override
    public void serialize(List<LanguageApiModel> languages, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        l_2 array = new l_2();
        // A null language element throws NullPointerException before anything is written.
        for (LanguageApiModel language : languages) {
            q_2 object = new q_2();
            object.d("knowledge", language.getKnowledge());
            object.d("language", language.getLanguage());
            object.c("rank", language.getRank());
            array.f.add(object);
        }

        // writeRawValue emits this text as-is, so Jackson adds no escaping or validation of its
        // own.
        jgen.writeRawValue(array.toString());
    }
}
