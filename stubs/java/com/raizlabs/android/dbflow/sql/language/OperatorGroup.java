// Replacement of DBFlow's OperatorGroup, written from the app's calls: conditions joined by AND.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> conditions = new ArrayList<>();

    protected OperatorGroup() {
    }

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    /**
     * The stub joins conditions with AND only; DBFlow's OperatorGroup also offers or().
     */
    public OperatorGroup and(SQLOperator condition) {
        conditions.add(condition);
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    @Override public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append('(');
        int start = query.length();
        for (SQLOperator condition : conditions) {
            if (condition instanceof OperatorGroup && ((OperatorGroup) condition).isEmpty()) {
                continue;
            }
            if (query.length() > start) {
                query.append(" AND ");
            }
            condition.appendConditionToQuery(query, args);
        }
        query.append(')');
    }
}
