// Replacement of DBFlow's SQLite, written from the app's calls: where queries start.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select selectCountOf(IProperty... properties) {
        return new Select(Method.count(properties));
    }
}
