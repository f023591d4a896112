// Replacement of DBFlow's Method, written from the app's calls: an SQL function over columns,
// such as COUNT(*).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Method implements IProperty {

    private final String name;
    private final IProperty[] properties;

    public Method(String methodName, IProperty... properties) {
        this.name = methodName;
        this.properties = properties;
    }

    /**
     * Only COUNT is built here; DBFlow's Method also has helpers such as sum, max and min.
     */
    public static Method count(IProperty... properties) {
        return new Method("COUNT", properties);
    }

    String getName() {
        return name;
    }

    @Override public String getQuery() {
        StringBuilder query = new StringBuilder(name).append('(');
        if (properties.length == 0) {
            query.append('*');
        }
        for (int i = 0; i < properties.length; i++) {
            query.append(i > 0 ? "," : "").append(properties[i].getQuery());
        }
        return query.append(')').toString();
    }
}
