/*
 * Converts LocalDate values to and from ISO text for a DBFlow column; null writes as null, and
 * null or empty text reads back as null.
 */
package app.data.converters;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.threeten.bp.LocalDate;

public class DateTimeConverter extends TypeConverter<String, LocalDate> {

    @Override
    public String getDBValue(LocalDate model) {
        return model == null ? null : model.toString();
    }

    public LocalDate getModelValue(String dbValue) {
        if (TextUtils.isEmpty(dbValue)) return null;

        return LocalDate.parse(dbValue);
    }
}
