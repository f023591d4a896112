package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.InterestApiModel;

import e.j.c.l_2;
import e.j.c.q_2;

import java.io.IOException;
import java.util.List;

public class ProfileInterestSerializer extends JsonSerializer<List<InterestApiModel>> {

    @Override
    public void serialize(List<InterestApiModel> interests, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        l_2 array = new l_2();
        // A null element in the list throws NullPointerException at its first getter.
        for (InterestApiModel interest : interests) {
            q_2 object = new q_2();
            object.d("name", interest.getName());
            object.c("rank", interest.getRank());
            array.f.add(object);
        }

        // writeRawValue puts this text into the output unchanged, with no escaping or validation
        // by Jackson.
        jgen.writeRawValue(array.toString());
    }
}
