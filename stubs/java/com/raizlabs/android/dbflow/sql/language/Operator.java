// Replacement of DBFlow's Operator, written from the app's calls: column = ?, or column IS NULL.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

public class Operator<T> implements SQLOperator {

    private final IProperty column;
    private final Object value;

    public Operator(IProperty column, Object value) {
        this.column = column;
        this.value = value;
    }

    @Override public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(column.getQuery());
        if (value == null) {
            query.append(" IS NULL");
        } else {
            query.append("=?");
            args.add(value);
        }
    }
}
