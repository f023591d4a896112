/*
 * Maps ContactPersonDataModel objects to the `ContactPersonDataModel` table through DBFlow's
 * ModelAdapter contract. It turns each model into bound SQL parameters or ContentValues, and
 * rebuilds it from a cursor. Six columns, id, firstName, lastName, email, phoneNumber and
 * application_id, appear in one fixed order across the Property fields, the insert, update and
 * create strings and the binding methods, and that order must stay aligned. The link to an
 * application is kept only as its id in application_id; loading gives back an ApplicationDataModel
 * carrying that id alone.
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

public final class ContactPersonDataModel_Table extends ModelAdapter<ContactPersonDataModel> {
    /**
     * Primary key; every delete, update WHERE and existence check keys on this column alone.
     */
    public static final Property<Long> id = new Property<>(ContactPersonDataModel.class, "id");

    public static final Property<String> firstName = new Property<>(ContactPersonDataModel.class, "firstName");

    public static final Property<String> lastName = new Property<>(ContactPersonDataModel.class, "lastName");

    public static final Property<String> email = new Property<>(ContactPersonDataModel.class, "email");

    public static final Property<String> phoneNumber = new Property<>(ContactPersonDataModel.class, "phoneNumber");

    /**
     * Foreign key column holding the id of the linked ApplicationDataModel, or NULL when the
     * contact has none.
     */
    public static final Property<Long> application_id = new Property<>(ContactPersonDataModel.class, "application_id");

    /**
     * Order matches the INSERT column list; getAllColumnProperties hands out this array itself.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
            ContactPersonDataModel_Table.id, 
            ContactPersonDataModel_Table.firstName, 
            ContactPersonDataModel_Table.lastName, 
            ContactPersonDataModel_Table.email, 
            ContactPersonDataModel_Table.phoneNumber, 
            ContactPersonDataModel_Table.application_id
    };

    @Override
    public final Class<ContactPersonDataModel> getModelClass() {
        return ContactPersonDataModel.class;
    }

    @Override
    public final String getTableName() {
        return "`ContactPersonDataModel`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets plain and backticked names both match, so "email" and "`email`" both
        // give the email property. Unknown names raise IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
        case "`email`":
            return email;
        case "`firstName`":
            return firstName;
        case "`phoneNumber`":
            return phoneNumber;
        case "`id`":
            return id;
        case "`lastName`":
            return lastName;
        case "`application_id`":
            return application_id;
        default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public ContactPersonDataModel_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ContactPersonDataModel model, int start) {
        statement.bindLong(start + 1, model.id);
        String firstName = model.firstName;
        // bindStringOrNull on the base statement turns a null name, email or phone number into SQL
        // NULL.
        BaseDatabaseStatement baseStatement = (BaseDatabaseStatement)statement;
        baseStatement.bindStringOrNull(start + 2, firstName);
        baseStatement.bindStringOrNull(start + 3, model.lastName);
        baseStatement.bindStringOrNull(start + 4, model.email);
        baseStatement.bindStringOrNull(start + 5, model.phoneNumber);
        BaseDataModel application = model.application;
        // A missing application binds NULL, so the foreign key column is left empty rather than
        // unbound.
        if (application != null) {
            statement.bindLong(start + 6, application.id);
        } else {
            statement.bindNull(start + 6);
        }

    }

    @Override
    public final void bindToInsertValues(ContentValues values, ContactPersonDataModel model) {
        values.put("`id`", model.id);
        values.put("`firstName`", model.firstName);
        values.put("`lastName`", model.lastName);
        values.put("`email`", model.email);
        values.put("`phoneNumber`", model.phoneNumber);
        BaseDataModel application = model.application;
        if (application != null) {
            values.put("`application_id`", application.id);
        } else {
            values.putNull("`application_id`");
        }

    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ContactPersonDataModel model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ContactPersonDataModel model) {
        statement.bindLong(1, model.id);
        String firstName = model.firstName;
        BaseDatabaseStatement baseStatement = (BaseDatabaseStatement)statement;
        baseStatement.bindStringOrNull(2, firstName);
        baseStatement.bindStringOrNull(3, model.lastName);
        baseStatement.bindStringOrNull(4, model.email);
        baseStatement.bindStringOrNull(5, model.phoneNumber);
        BaseDataModel application = model.application;
        if (application != null) {
            statement.bindLong(6, application.id);
        } else {
            statement.bindNull(6);
        }

        statement.bindLong(7, model.id);
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ContactPersonDataModel` SET `id`=?,`firstName`=?,`lastName`=?,`email`=?,`phoneNumber`=?,`application_id`=? WHERE `id`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ContactPersonDataModel`(`id`,`firstName`,`lastName`,`email`,`phoneNumber`,`application_id`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ContactPersonDataModel` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // The referenced table name comes from FlowManager when this string is built, so
        // ApplicationDataModel must be known to DBFlow. With NO ACTION, removing or renumbering an
        // application does not touch contacts pointing to it.
        return "CREATE TABLE IF NOT EXISTS `ContactPersonDataModel`(`id` INTEGER, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phoneNumber` TEXT, `application_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`application_id`) REFERENCES " + FlowManager.getTableName(ApplicationDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final boolean exists(ContactPersonDataModel model, DatabaseWrapper database) {
        Select select = SQLite.selectCountOf();
        From from = new From<>(select, ContactPersonDataModel.class);
        SQLOperator[] conditions = new SQLOperator[]{this.getPrimaryConditionClause(model)};
        return (new Where<>(from, conditions)).hasData(database);
    }

    @Override
    public final ContactPersonDataModel newInstance() {
        return new ContactPersonDataModel();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ContactPersonDataModel model) {
        model.id = cursor.getLongOrDefault("id");
        model.firstName = cursor.getStringOrDefault("firstName");
        model.lastName = cursor.getStringOrDefault("lastName");
        model.email = cursor.getStringOrDefault("email");
        model.phoneNumber = cursor.getStringOrDefault("phoneNumber");
        int columnIndex = cursor.getColumnIndex("application_id");
        // The application is rebuilt only when application_id exists in the cursor and is
        // non-NULL, and the new object holds the id and nothing else. Otherwise the field is set
        // to null, so a reused model does not keep an old link.
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.application = new ApplicationDataModel();
            model.application.id = cursor.getLong(columnIndex);
        } else {
            model.application = null;
        }

    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ContactPersonDataModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        Property<Long> idProperty = id;
        clause.and(idProperty.eq(model.id));
        return clause;
    }
}
