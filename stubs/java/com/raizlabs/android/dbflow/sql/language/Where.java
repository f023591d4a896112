// Replacement of DBFlow's Where, written from the app's calls: runs SELECT ... FROM ... WHERE
// on the table's database, with the values of the conditions bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final From<T> from;
    private final OperatorGroup operatorGroup = OperatorGroup.clause();
    /**
     * Only querySingle sets this, to 1; unlike DBFlow's Where, the stub has no public limit(),
     * offset() or orderBy().
     */
    private int limit = -1;

    public Where(From<T> from, SQLOperator... conditions) {
        this.from = from;
        for (SQLOperator condition : conditions) {
            operatorGroup.and(condition);
        }
    }

    /**
     * Only AND is offered; DBFlow's Where also has or().
     */
    public Where<T> and(SQLOperator condition) {
        operatorGroup.and(condition);
        return this;
    }

    private String buildQuery(List<Object> args) {
        StringBuilder query = new StringBuilder(from.getQuery());
        if (!operatorGroup.isEmpty()) {
            query.append(" WHERE ");
            operatorGroup.appendConditionToQuery(query, args);
        }
        if (limit >= 0) {
            query.append(" LIMIT ").append(limit);
        }
        return query.toString();
    }

    /** True when the query finds at least one row (for a COUNT query: a count above 0). */
    public boolean hasData(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String query = buildQuery(args);
        if (!from.getSelect().isCount()) {
            query = "SELECT COUNT(*) FROM (" + query + ")";
        }
        DatabaseStatement statement = wrapper.compileStatement(query);
        try {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value instanceof Boolean) {
                    statement.bindLong(i + 1, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    statement.bindNumberOrNull(i + 1, (Number) value);
                } else {
                    statement.bindString(i + 1, value.toString());
                }
            }
            return statement.simpleQueryForLong() > 0;
        } finally {
            statement.close();
        }
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.getTable());
        List<Object> args = new ArrayList<>();
        String query = buildQuery(args);
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            Object value = args.get(i);
            selectionArgs[i] = value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString();
        }
        List<T> models = new ArrayList<>();
        FlowCursor cursor = adapter.getDatabaseDefinition().getWritableDatabase().rawQuery(query, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    public T querySingle() {
        limit = 1;
        List<T> models = queryList();
        return models.isEmpty() ? null : models.get(0);
    }
}
