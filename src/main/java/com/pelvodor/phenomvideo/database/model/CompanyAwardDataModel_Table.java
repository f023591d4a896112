/*
 * Maps CompanyAwardDataModel objects to rows with id, url and company_id, keyed by id alone. The
 * bind methods fill the insert, update and delete SQL position by position in the order of
 * ALL_COLUMN_PROPERTIES. The company is persisted only as its id, in a foreign key to the
 * CompanyDataModel table. Loading rebuilds a CompanyDataModel holding just that id, or sets
 * company to null when the column is absent or NULL.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CompanyAwardDataModel_Table extends ModelAdapter<CompanyAwardDataModel> {

    /**
     * Primary Key
     */
    public static final Property<Long> id = new Property<>(CompanyAwardDataModel.class, "id");
    public static final Property<String> url = new Property<>(CompanyAwardDataModel.class, "url");

    /**
     * This foreign-key column stores company.id. The model keeps the whole CompanyDataModel, so
     * the bind and load methods convert between the object and its id.
     */
    public static final Property<Long> company_id = new Property<Long>(CompanyAwardDataModel.class, "company_id");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, url, company_id};

    public CompanyAwardDataModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<CompanyAwardDataModel> getModelClass() {
        return CompanyAwardDataModel.class;
    }

    @Override
    public final String getTableName() {
        return "`CompanyAwardDataModel`";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CompanyAwardDataModel model) {
        // Binds only id, the single placeholder in getDeleteStatementQuery.
        databaseStatement.bindLong(1, model.id);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CompanyAwardDataModel model, int start) {
        // With start 0 the three values take positions 1 to 3; with start 2 they take positions 3
        // to 5.
        databaseStatement.bindLong(1 + start, model.id);
        databaseStatement.bindStringOrNull(2 + start, model.url);

        // A missing company binds NULL rather than reading company.id.
        if (model.company != null) {
            databaseStatement.bindLong(3 + start, model.company.id);
        } else {
            databaseStatement.bindNull(3 + start);
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CompanyAwardDataModel model) {
        values.put("`id`", model.id);
        values.put("`url`", model.url);

        // putNull writes an explicit NULL into company_id, so the ContentValues path agrees with
        // the statement path.
        if (model.company != null) {
            values.put("`company_id`", model.company.id);
        } else {
            values.putNull("`company_id`");
        }

    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CompanyAwardDataModel model) {
        // Positions 1 to 3 fill SET and position 4 fills WHERE id=?, so the row is matched by the
        // model's own id.
        databaseStatement.bindLong(1, model.id);
        databaseStatement.bindStringOrNull(2, model.url);

        if (model.company != null) {
            databaseStatement.bindLong(3, model.company.id);
        } else {
            databaseStatement.bindNull(3);
        }

        databaseStatement.bindLong(4, model.id);
    }

    @Override
    public final boolean exists(CompanyAwardDataModel model, DatabaseWrapper databaseWrapper) {
        // Builds a count query filtered by the id clause from getPrimaryConditionClause and
        // reports whether any row matches.
        Select query = SQLite.selectCountOf();
        From<CompanyAwardDataModel> queryMain = new From<>(query, CompanyAwardDataModel.class);
        SQLOperator clause = getPrimaryConditionClause(model);
        SQLOperator[] conditions = new SQLOperator[1];
        conditions[0] = clause;
        Where<CompanyAwardDataModel> query2 = new Where<>(queryMain, conditions);
        return query2.hasData(databaseWrapper);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CompanyAwardDataModel model) {
        model.id = cursor.getLongOrDefault("id");
        model.url = cursor.getStringOrDefault("url");

        // When the column is present and not NULL, company becomes a new object whose only loaded
        // field is id; otherwise it is reset to null, which replaces any earlier value.
        int index_company_id = cursor.getColumnIndex("company_id");
        if (index_company_id != -1 && !cursor.isNull(index_company_id)) {
            model.company = new CompanyDataModel();
            model.company.id = cursor.getLong(index_company_id);
        } else {
            model.company = null;
        }

    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CompanyAwardDataModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(CompanyAwardDataModel_Table.id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // The referenced table name is looked up from FlowManager; NO ACTION sets no cascade on
        // update or delete of the company.
        return "CREATE TABLE IF NOT EXISTS `CompanyAwardDataModel`(`id` INTEGER, `url` TEXT, `company_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES " + FlowManager.getTableName(CompanyDataModel.class) +
                "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CompanyAwardDataModel`(`id`,`url`,`company_id`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Four placeholders: three SET values, then the id for WHERE.
        return "UPDATE `CompanyAwardDataModel` SET `id`=?,`url`=?,`company_id`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CompanyAwardDataModel` WHERE `id`=?";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting the input first lets plain and backticked names match the same case; any other
        // name throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`url`":
                return url;
            case "`company_id`":
                return company_id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final CompanyAwardDataModel newInstance() {
        return new CompanyAwardDataModel();
    }
}
