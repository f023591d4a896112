// Replacement of DBFlow's QueryBuilder, written from the app's calls: quotes a column or table
// name with backticks unless it already is.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    public static String quoteIfNeeded(String name) {
        if (name == null || name.equals("*") || name.startsWith("`")) {
            return name;
        }
        return "`" + name + "`";
    }
}
