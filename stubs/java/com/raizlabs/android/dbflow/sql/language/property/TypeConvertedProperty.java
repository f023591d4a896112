// Replacement of DBFlow's TypeConvertedProperty, written from the app's calls: a column whose
// model value V goes through a TypeConverter to the stored value T.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class TypeConvertedProperty<T, V> extends Property<V> {

    /** Gives the converter of the column, from the adapter of the table. */
    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    private final boolean convertToDB;
    private final TypeConverterGetter getter;

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB,
                                 TypeConverterGetter getter) {
        super(table, columnName);
        this.convertToDB = convertToDB;
        this.getter = getter;
    }

    /** Compares the column with the stored form of the value. */
    @SuppressWarnings("unchecked")
    @Override public Operator<V> eq(V value) {
        Object stored = convertToDB && value != null
                ? getter.getTypeConverter(getTable()).getDBValue(value) : value;
        return new Operator<>(this, stored);
    }
}
