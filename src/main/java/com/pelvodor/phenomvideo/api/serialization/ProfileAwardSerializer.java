package com.pelvodor.phenomvideo.api.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvodor.phenomvideo.api.model.AwardApiModel;

import e.j.c.l_2;
import e.j.c.q_2;

import java.io.IOException;
import java.util.List;

public class ProfileAwardSerializer extends JsonSerializer<List<AwardApiModel>> {

    @Override
    public void serialize(List<AwardApiModel> awards, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        l_2 array = new l_2();
        for (AwardApiModel award : awards) {
            q_2 object = new q_2();
            object.d("name", award.getName());
            // Every award needs a non-null date, since toString() on null throws
            // NullPointerException and stops the whole list.
            object.d("date", award.getDate().toString());
            object.c("rank", award.getRank());
            array.f.add(object);
        }

        // Written raw, so Jackson neither escapes nor checks this text.
        jgen.writeRawValue(array.toString());
    }
}
