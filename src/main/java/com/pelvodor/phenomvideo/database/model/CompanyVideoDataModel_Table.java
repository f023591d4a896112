/*
 * Maps CompanyVideoDataModel objects to and from the `CompanyVideoDataModel` SQLite table for
 * DBFlow, which calls this adapter to build SQL and bind values. The four static Property columns
 * serve both query building and column-name lookup. The column order id, url, thumbnail,
 * company_id is shared by the insert, update and creation SQL strings and by the binding methods,
 * so a column change must be made in all of them together. The company relation is stored only as
 * the foreign key company_id: writes take the id of the attached company, and reads rebuild a
 * company holding just that id.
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
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CompanyVideoDataModel_Table extends ModelAdapter<CompanyVideoDataModel> {
    /**
     * Primary key column; getPrimaryConditionClause, exists, the delete statement and the WHERE of
     * the update all match on it.
     */
    public static final Property<Long> id = new Property<>(CompanyVideoDataModel.class, "id");

    public static final Property<String> url = new Property<>(CompanyVideoDataModel.class, "url");

    public static final Property<String> thumbnail = new Property<>(CompanyVideoDataModel.class, "thumbnail");

    public static final Property<Long> company_id = new Property<>(CompanyVideoDataModel.class, "company_id");

    /**
     * Same order as the placeholders in getCompiledStatementQuery; getAllColumnProperties returns
     * this array as is, so every caller shares it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
            CompanyVideoDataModel_Table.id, 
            CompanyVideoDataModel_Table.url, 
            CompanyVideoDataModel_Table.thumbnail, 
            CompanyVideoDataModel_Table.company_id
    };

    @Override
    public final Class<CompanyVideoDataModel> getModelClass() {
        return CompanyVideoDataModel.class;
    }

    @Override
    public final String getTableName() {
        return "`CompanyVideoDataModel`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Accepts names with or without backticks, since the cases below are quoted; for example
        // "url" becomes "`url`" and returns the url property. Any other name, including one from
        // another table, throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
        case "`company_id`":
            return company_id;
        case "`id`":
            return id;
        case "`url`":
            return url;
        case "`thumbnail`":
            return thumbnail;
        default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public CompanyVideoDataModel_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CompanyVideoDataModel model, int start) {
        statement.bindLong(start + 1, model.id);
        String url = model.url;
        // The cast lets bindStringOrNull bind SQL NULL for a null url or thumbnail instead of a
        // string.
        BaseDatabaseStatement baseStatement = (BaseDatabaseStatement)statement;
        baseStatement.bindStringOrNull(start + 2, url);
        baseStatement.bindStringOrNull(start + 3, model.thumbnail);
        BaseDataModel company = model.company;
        // Without a company the foreign key is written as NULL rather than left unbound.
        if (company != null) {
            statement.bindLong(start + 4, company.id);
        } else {
            statement.bindNull(start + 4);
        }

    }

    @Override
    public final void bindToInsertValues(ContentValues values, CompanyVideoDataModel model) {
        values.put("`id`", model.id);
        values.put("`url`", model.url);
        values.put("`thumbnail`", model.thumbnail);
        BaseDataModel company = model.company;
        if (company != null) {
            values.put("`company_id`", company.id);
        } else {
            values.putNull("`company_id`");
        }

    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CompanyVideoDataModel model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CompanyVideoDataModel model) {
        statement.bindLong(1, model.id);
        String url = model.url;
        BaseDatabaseStatement baseStatement = (BaseDatabaseStatement)statement;
        baseStatement.bindStringOrNull(2, url);
        baseStatement.bindStringOrNull(3, model.thumbnail);
        BaseDataModel company = model.company;
        if (company != null) {
            statement.bindLong(4, company.id);
        } else {
            statement.bindNull(4);
        }

        statement.bindLong(5, model.id);
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `CompanyVideoDataModel` SET `id`=?,`url`=?,`thumbnail`=?,`company_id`=? WHERE `id`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CompanyVideoDataModel`(`id`,`url`,`thumbnail`,`company_id`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CompanyVideoDataModel` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // FlowManager supplies the referenced table's name, so CompanyDataModel must be registered
        // with DBFlow before this string is built. NO ACTION means deleting or updating a company
        // row leaves these rows' company_id untouched.
        return "CREATE TABLE IF NOT EXISTS `CompanyVideoDataModel`(`id` INTEGER, `url` TEXT, `thumbnail` TEXT, `company_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES " + FlowManager.getTableName(CompanyDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final boolean exists(CompanyVideoDataModel model, DatabaseWrapper database) {
        Select select = SQLite.selectCountOf();
        From from = new From<>(select, CompanyVideoDataModel.class);
        SQLOperator[] conditions = new SQLOperator[]{this.getPrimaryConditionClause(model)};
        return (new Where<>(from, conditions)).hasData(database);
    }

    @Override
    public final CompanyVideoDataModel newInstance() {
        return new CompanyVideoDataModel();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CompanyVideoDataModel model) {
        model.id = cursor.getLongOrDefault("id");
        model.url = cursor.getStringOrDefault("url");
        model.thumbnail = cursor.getStringOrDefault("thumbnail");
        int columnIndex = cursor.getColumnIndex("company_id");
        // A company is created only when the column is present and not NULL, and it holds nothing
        // but the id; its other fields stay unloaded.
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.company = new CompanyDataModel();
            model.company.id = cursor.getLong(columnIndex);
        } else {
            model.company = null;
        }

    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CompanyVideoDataModel model) {
        // Single condition id = model.id, which exists reuses to find the row.
        OperatorGroup clause = OperatorGroup.clause();
        Property<Long> idProperty = id;
        clause.and(idProperty.eq(model.id));
        return clause;
    }
}
