/*
 * Converts LocalDateTime values to ISO text for a DBFlow column and back; null writes as null, and
 * null or empty text reads back as null.
 */
package app.data.converters;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.threeten.bp.LocalDateTime;

public class LocalDateConverter extends TypeConverter<String, LocalDateTime> {

    @Override
    public String getDBValue(LocalDateTime model) {
        return model == null ? null : model.toString();
    }

    public LocalDateTime getModelValue(String dbValue) {
        if (TextUtils.isEmpty(dbValue)) return null;

        return LocalDateTime.parse(dbValue);
    }
}
