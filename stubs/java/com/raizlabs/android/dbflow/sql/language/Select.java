// Replacement of DBFlow's Select, written from the app's calls: SELECT of the given columns, or
// of all columns when none are given.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {

    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    /** True when this selects only COUNT(...), so its one value is a number of rows. */
    boolean isCount() {
        return properties.length == 1 && properties[0] instanceof Method
                && ((Method) properties[0]).getName().equalsIgnoreCase("COUNT");
    }

    public String getQuery() {
        StringBuilder query = new StringBuilder("SELECT ");
        if (properties.length == 0) {
            query.append('*');
        }
        for (int i = 0; i < properties.length; i++) {
            query.append(i > 0 ? "," : "").append(properties[i].getQuery());
        }
        return query.toString();
    }
}
