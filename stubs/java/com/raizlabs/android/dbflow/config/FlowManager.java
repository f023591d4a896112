// Replacement of DBFlow's FlowManager, written from the app's calls (no DBFlow runtime is served).
// The app has no database class: one database holds every table, and the adapter of a model
// class X is the app's X_Table class, found by that name the first time it is asked for.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {

    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();
    private static DatabaseDefinition database;
    private static Context context;

    public static synchronized void init(Context appContext) {
        if (context == null) {
            context = appContext.getApplicationContext();
            database = new DatabaseDefinition(context, "app.db");
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(context) has not run");
        }
        return context;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        getContext();
        // Any class gets the one database here, whereas DBFlow throws InvalidDBConfiguration for a
        // class that no database holds.
        return database;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(table);
        if (adapter == null) {
            DatabaseDefinition definition = getDatabaseForTable(table);
            try {
                adapter = (ModelAdapter<T>) Class.forName(table.getName() + "_Table")
                        .getConstructor(DatabaseDefinition.class).newInstance(definition);
            } catch (ReflectiveOperationException e) {
                // A missing adapter throws IllegalArgumentException here; DBFlow reports it with
                // InvalidDBConfiguration.
                throw new IllegalArgumentException("No table adapter for " + table, e);
            }
            adapters.put(table, adapter);
            definition.addModelAdapter(adapter);
        }
        return adapter;
    }

    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> table) {
        return getModelAdapter(table);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
