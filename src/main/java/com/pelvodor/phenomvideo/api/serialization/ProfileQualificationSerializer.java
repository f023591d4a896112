package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.QualificationApiModel;

import e.j.c.l_2;
import e.j.c.q_2;

import java.io.IOException;
import java.util.List;

public class ProfileQualificationSerializer extends JsonSerializer<List<QualificationApiModel>> {

    @Override
    public void serialize(List<QualificationApiModel> qualifications, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        l_2 array = new l_2();
        // Each element must be non-null; a null one throws NullPointerException at getName().
        for (QualificationApiModel qualification : qualifications) {
            q_2 object = new q_2();
            object.d("name", qualification.getName());
            object.c("rank", qualification.getRank());
            array.f.add(object);
        }

        // The text is written raw, so Jackson does no escaping or checking here.
        jgen.writeRawValue(array.toString());
    }
}
