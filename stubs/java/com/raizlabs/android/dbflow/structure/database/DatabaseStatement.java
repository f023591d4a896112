// Replacement of DBFlow's DatabaseStatement, written from the app's calls: a compiled statement
// whose placeholders are bound by 1-based index.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseStatement {

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindNull(int index);

    void bindStringOrNull(int index, String value);

    void bindNumberOrNull(int index, Number value);

    long executeInsert();

    long executeUpdateDelete();

    long simpleQueryForLong();

    void close();
}
