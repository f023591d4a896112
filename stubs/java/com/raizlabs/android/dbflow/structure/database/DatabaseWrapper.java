// Replacement of DBFlow's DatabaseWrapper, written from the app's calls: the database that
// statements and queries run on.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseWrapper {

    void execSQL(String query);

    DatabaseStatement compileStatement(String query);

    FlowCursor rawQuery(String query, String[] selectionArgs);
}
