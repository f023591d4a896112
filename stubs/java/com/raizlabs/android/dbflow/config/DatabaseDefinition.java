// Replacement of DBFlow's DatabaseDefinition, written from the app's calls: one SQLite database,
// opened on first use, that creates the table of every adapter registered with it.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseDefinition {

    private final Context context;
    private final String name;
    private final List<ModelAdapter<?>> adapters = new ArrayList<>();
    private AndroidDatabase database;

    DatabaseDefinition(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    synchronized void addModelAdapter(ModelAdapter<?> adapter) {
        adapters.add(adapter);
        if (database != null) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            // No schema version or migration is applied here, unlike DBFlow's helper; only each
            // adapter's creation query runs when the database opens.
            database = new AndroidDatabase(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
            for (ModelAdapter<?> adapter : new ArrayList<>(adapters)) {
                database.execSQL(adapter.getCreationQuery());
            }
        }
        return database;
    }
}
