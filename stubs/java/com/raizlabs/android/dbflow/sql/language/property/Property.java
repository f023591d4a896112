// Replacement of DBFlow's Property, written from the app's calls: a column of a table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {

    private final Class<?> table;
    private final String name;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.name = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    /** column = value, with the value bound as a parameter. */
    public Operator<T> eq(T value) {
        return new Operator<>(this, value);
    }
}
