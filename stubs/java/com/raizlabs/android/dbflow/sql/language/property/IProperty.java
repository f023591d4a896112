// Replacement of DBFlow's IProperty, written from the app's calls: a column or an expression
// that a query selects.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /** The SQL text of this column or expression. */
    String getQuery();
}
