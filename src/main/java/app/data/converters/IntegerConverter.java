/*
 * Stores Integer values as decimal text in a DBFlow column; null stays null both ways, and
 * non-numeric text throws NumberFormatException.
 */
package app.data.converters;

import com.raizlabs.android.dbflow.converter.TypeConverter;

public class IntegerConverter extends TypeConverter<String, Integer> {

    @Override public String getDBValue(Integer model) {
        return model == null ? null : model.toString();
    }

    @Override public Integer getModelValue(String data) {
        return data == null ? null : Integer.valueOf(data);
    }
}
