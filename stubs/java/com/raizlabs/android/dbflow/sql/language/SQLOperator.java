// Replacement of DBFlow's SQLOperator, written from the app's calls: a condition of a WHERE
// clause.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /** Appends the condition's SQL, with a ? for each value, and adds the values to args. */
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
