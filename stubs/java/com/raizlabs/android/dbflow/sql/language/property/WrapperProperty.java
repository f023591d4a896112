// Replacement of DBFlow's WrapperProperty, written from the app's calls: a column whose model
// type V is stored as T.
package com.raizlabs.android.dbflow.sql.language.property;

public class WrapperProperty<T, V> extends Property<V> {

    public WrapperProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
