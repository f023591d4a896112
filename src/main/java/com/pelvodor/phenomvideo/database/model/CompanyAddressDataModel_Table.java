/*
 * Maps CompanyAddressDataModel objects to rows of the CompanyAddressDataModel table, keyed by id
 * alone. The column Property fields and ALL_COLUMN_PROPERTIES follow the order of the insert and
 * update SQL, and the bind methods fill that SQL by position. The owning company is stored only as
 * its id, in company_id, which is a foreign key into the table registered for CompanyDataModel. On
 * load, a new CompanyDataModel holding just that id is attached, and a missing or NULL company_id
 * leaves company null.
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

public final class CompanyAddressDataModel_Table extends ModelAdapter<CompanyAddressDataModel> {

    /**
     * Primary Key
     */
    public static final Property<Long> id = new Property<>(CompanyAddressDataModel.class, "id");
    public static final Property<String> street = new Property<>(CompanyAddressDataModel.class, "street");
    public static final Property<String> zipcode = new Property<>(CompanyAddressDataModel.class, "zipcode");
    public static final Property<String> city = new Property<>(CompanyAddressDataModel.class, "city");
    public static final Property<String> latitude = new Property<>(CompanyAddressDataModel.class, "latitude");
    public static final Property<String> longitude = new Property<>(CompanyAddressDataModel.class, "longitude");

    /**
     * This is the foreign-key column. The model holds a CompanyDataModel object rather than this
     * long, so the bind and load methods convert between the object and its id.
     */
    public static final Property<Long> company_id = new Property<Long>(CompanyAddressDataModel.class, "company_id");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, street, zipcode, city, latitude, longitude, company_id};

    public CompanyAddressDataModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<CompanyAddressDataModel> getModelClass() {
        return CompanyAddressDataModel.class;
    }

    @Override
    public final String getTableName() {
        return "`CompanyAddressDataModel`";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CompanyAddressDataModel model) {
        // Only id is bound because getDeleteStatementQuery matches on id alone.
        databaseStatement.bindLong(1, model.id);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CompanyAddressDataModel model, int start) {
        // With start 0, id goes to position 1 and company_id to position 7; a nonzero start shifts
        // all seven positions by the same amount.
        databaseStatement.bindLong(1 + start, model.id);
        databaseStatement.bindStringOrNull(2 + start, model.street);
        databaseStatement.bindStringOrNull(3 + start, model.zipcode);
        databaseStatement.bindStringOrNull(4 + start, model.city);
        databaseStatement.bindStringOrNull(5 + start, model.latitude);
        databaseStatement.bindStringOrNull(6 + start, model.longitude);

        // A model with no company binds NULL to company_id instead of reading company.id.
        if (model.company != null) {
            databaseStatement.bindLong(7 + start, model.company.id);
        } else {
            databaseStatement.bindNull(7 + start);
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CompanyAddressDataModel model) {
        values.put("`id`", model.id);
        values.put("`street`", model.street);
        values.put("`zipcode`", model.zipcode);
        values.put("`city`", model.city);
        values.put("`latitude`", model.latitude);
        values.put("`longitude`", model.longitude);

        // Uses the same null check as the statement binding; putNull writes an explicit NULL into
        // company_id.
        if (model.company != null) {
            values.put("`company_id`", model.company.id);
        } else {
            values.putNull("`company_id`");
        }

    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CompanyAddressDataModel model) {
        // Positions 1 to 7 fill the SET list. Position 8 fills WHERE id=? with the same id, so the
        // row is found by the model's id.
        databaseStatement.bindLong(1, model.id);
        databaseStatement.bindStringOrNull(2, model.street);
        databaseStatement.bindStringOrNull(3, model.zipcode);
        databaseStatement.bindStringOrNull(4, model.city);
        databaseStatement.bindStringOrNull(5, model.latitude);
        databaseStatement.bindStringOrNull(6, model.longitude);

        if (model.company != null) {
            databaseStatement.bindLong(7, model.company.id);
        } else {
            databaseStatement.bindNull(7);
        }

        databaseStatement.bindLong(8, model.id);
    }

    @Override
    public final boolean exists(CompanyAddressDataModel model, DatabaseWrapper databaseWrapper) {
        // Returns true when a row with the model's id exists; the company is not part of the key.
        Select query = SQLite.selectCountOf();
        From<CompanyAddressDataModel> queryMain = new From<>(query, CompanyAddressDataModel.class);
        SQLOperator clause = getPrimaryConditionClause(model);
        SQLOperator[] conditions = new SQLOperator[1];
        conditions[0] = clause;
        Where<CompanyAddressDataModel> query2 = new Where<>(queryMain, conditions);
        return query2.hasData(databaseWrapper);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CompanyAddressDataModel model) {
        model.id = cursor.getLongOrDefault("id");
        model.street = cursor.getStringOrDefault("street");
        model.zipcode = cursor.getStringOrDefault("zipcode");
        model.city = cursor.getStringOrDefault("city");
        model.latitude = cursor.getStringOrDefault("latitude");
        model.longitude = cursor.getStringOrDefault("longitude");

        // The new CompanyDataModel gets only its id. Its other fields keep their constructor
        // values until that company is loaded separately.
        int index_company_id = cursor.getColumnIndex("company_id");
        if (index_company_id != -1 && !cursor.isNull(index_company_id)) {
            model.company = new CompanyDataModel();
            model.company.id = cursor.getLong(index_company_id);
        } else {
            model.company = null;
        }

    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CompanyAddressDataModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(CompanyAddressDataModel_Table.id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // The referenced table name comes from FlowManager when this method is called. NO ACTION
        // on update and delete sets no cascade, so changes to a company do not alter address rows.
        return "CREATE TABLE IF NOT EXISTS `CompanyAddressDataModel`(`id` INTEGER, `street` TEXT, `zipcode` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, `company_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES " + FlowManager.getTableName(CompanyDataModel.class) +
                "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CompanyAddressDataModel`(`id`,`street`,`zipcode`,`city`,`latitude`,`longitude`,`company_id`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eight placeholders: seven SET values, then the id for WHERE, matching
        // bindToUpdateStatement.
        return "UPDATE `CompanyAddressDataModel` SET `id`=?,`street`=?,`zipcode`=?,`city`=?,`latitude`=?,`longitude`=?,`company_id`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CompanyAddressDataModel` WHERE `id`=?";
    }

    @Override
    public final Property getProperty(String columnName) {
        // company_id resolves to the foreign-key column, not to a property of the company object.
        // Any name outside these seven columns throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`street`":
                return street;
            case "`zipcode`":
                return zipcode;
            case "`city`":
                return city;
            case "`latitude`":
                return latitude;
            case "`longitude`":
                return longitude;
            case "`company_id`":
                return company_id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final CompanyAddressDataModel newInstance() {
        return new CompanyAddressDataModel();
    }
}
