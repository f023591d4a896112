// Replacement of DBFlow's ModelAdapter, written from the app's calls. The app's X_Table classes
// give the SQL, the binds and the cursor reads of a table; this class runs them on the database
// and announces each change through SqlUtils.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.SqlUtils;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Collection;

public abstract class ModelAdapter<T> {

    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract IProperty[] getAllColumnProperties();

    public abstract Property getProperty(String columnName);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract T newInstance();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract String getDeleteStatementQuery();

    public abstract String getUpdateStatementQuery();

    /** Writes the rows this model refers to before its own row. */
    public void saveForeignKeys(T model, DatabaseWrapper wrapper) {
    }

    /** Deletes the rows this model refers to after its own row. */
    public void deleteForeignKeys(T model, DatabaseWrapper wrapper) {
    }

    private DatabaseWrapper database() {
        return databaseDefinition.getWritableDatabase();
    }

    private long insertRow(T model, DatabaseWrapper wrapper) {
        saveForeignKeys(model, wrapper);
        DatabaseStatement statement = wrapper.compileStatement(getCompiledStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    private boolean updateRow(T model, DatabaseWrapper wrapper) {
        saveForeignKeys(model, wrapper);
        DatabaseStatement statement = wrapper.compileStatement(getUpdateStatementQuery());
        try {
            bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    // The forms without a wrapper don't go through the overridable forms with one, so that an
    // adapter that extends both writes its extra rows once.
    public long insert(T model) {
        return doInsert(model, database());
    }

    public long insert(T model, DatabaseWrapper wrapper) {
        return doInsert(model, wrapper);
    }

    private long doInsert(T model, DatabaseWrapper wrapper) {
        long rowId = insertRow(model, wrapper);
        if (rowId != -1) {
            SqlUtils.notifyModelChanged(getModelClass(), BaseModel.Action.INSERT);
        }
        return rowId;
    }

    public boolean update(T model) {
        return doUpdate(model, database());
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        return doUpdate(model, wrapper);
    }

    private boolean doUpdate(T model, DatabaseWrapper wrapper) {
        boolean updated = updateRow(model, wrapper);
        if (updated) {
            SqlUtils.notifyModelChanged(getModelClass(), BaseModel.Action.UPDATE);
        }
        return updated;
    }

    public boolean save(T model) {
        return doSave(model, database());
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        return doSave(model, wrapper);
    }

    /** Updates the row when one with the model's primary key exists, else inserts it. */
    private boolean doSave(T model, DatabaseWrapper wrapper) {
        // Unlike DBFlow's own save, which goes on to insert the row when the update of an existing
        // row changes nothing, this stub returns false in that case and inserts nothing.
        boolean saved = exists(model, wrapper) ? updateRow(model, wrapper) : insertRow(model, wrapper) != -1;
        if (saved) {
            SqlUtils.notifyModelChanged(getModelClass(), BaseModel.Action.SAVE);
        }
        return saved;
    }

    public boolean delete(T model) {
        return doDelete(model, database());
    }

    public boolean delete(T model, DatabaseWrapper wrapper) {
        return doDelete(model, wrapper);
    }

    private boolean doDelete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getDeleteStatementQuery());
        boolean deleted;
        try {
            bindToDeleteStatement(statement, model);
            deleted = statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
        deleteForeignKeys(model, wrapper);
        if (deleted) {
            SqlUtils.notifyModelChanged(getModelClass(), BaseModel.Action.DELETE);
        }
        return deleted;
    }

    public void insertAll(Collection<T> models) {
        insertAll(models, database());
    }

    public void insertAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            insert(model, wrapper);
        }
    }

    public void saveAll(Collection<T> models) {
        saveAll(models, database());
    }

    public void saveAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            save(model, wrapper);
        }
    }

    public void updateAll(Collection<T> models) {
        updateAll(models, database());
    }

    public void updateAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            update(model, wrapper);
        }
    }

    public void deleteAll(Collection<T> models) {
        deleteAll(models, database());
    }

    public void deleteAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            delete(model, wrapper);
        }
    }
}
