package app.data.converters;

import android.text.TextUtils;

import e.o.a.a.c.h_2;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class DateTimeConverter extends h_2<String, LocalDate> {

    @Override
    public String a(LocalDate model) {
        return model == null ? null : model.toString();
    }

    /**
     * A null or empty stored string reads back as null. Any other text must match the parse
     * format.
     */
    public LocalDate toDateTime(String dbValue) {
        if (TextUtils.isEmpty(dbValue)) return null;

        return LocalDate.parse(dbValue, DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
