/*
 * Writes a ZonedDateTime as a JSON field name, so these values can be map keys. It keeps no state,
 * so the shared INSTANCE can be reused anywhere.
 */
package com.fasterxml.jackson.datatype.threetenbp.ser.key;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ZonedDateTimeKeySerializer extends JsonSerializer<ZonedDateTime> {
    static public final ZonedDateTimeKeySerializer INSTANCE = new ZonedDateTimeKeySerializer();

    @Override
    public void serialize(ZonedDateTime dateTime, JsonGenerator gen, SerializerProvider provider) throws IOException,
            JsonProcessingException {
        // ISO_OFFSET_DATE_TIME writes only the offset, such as +01:00, so a region zone ID is not
        // part of the key.
        String formatted = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
        gen.writeFieldName(formatted);
    }
}
