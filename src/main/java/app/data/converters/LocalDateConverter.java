package app.data.converters;

import android.text.TextUtils;

import e.o.a.a.c.h_2;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class LocalDateConverter extends h_2<String, LocalDateTime> {

    @Override
    public String a(LocalDateTime model) {
        return model == null ? null : model.toString();
    }

    /**
     * A null or empty stored string reads back as null. Any other text must match the parse
     * format.
     */
    public LocalDateTime toLocalDate(String dbValue) {
        if (TextUtils.isEmpty(dbValue)) return null;

        return LocalDateTime.parse(dbValue, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }
}
