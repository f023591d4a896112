package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import e.o.a.a.f.c_2;
import e.o.a.a.f.e.j_2;
import e.o.a.a.f.e.k_2;
import e.o.a.a.f.e.l_2;
import e.o.a.a.f.e.m_2;
import e.o.a.a.f.e.n.a;
import e.o.a.a.f.e.n.b_2;
import e.o.a.a.g.e_2;
import e.o.a.a.g.k.d_2;
import e.o.a.a.g.k.f_2;

/**
 * Table adapter for ContactPersonDataModel. Column order id, firstName, lastName, email,
 * phoneNumber, application_id is shared by the property array, insert and update queries, both
 * bind methods and the cursor load; changing one means changing all.
 */
public final class ContactPersonDataModel_Table extends e_2<ContactPersonDataModel> {
    public static final b_2<Long> id = new b_2<>(ContactPersonDataModel.class, "id");

    public static final b_2<String> firstName = new b_2<>(ContactPersonDataModel.class, "firstName");

    public static final b_2<String> lastName = new b_2<>(ContactPersonDataModel.class, "lastName");

    public static final b_2<String> email = new b_2<>(ContactPersonDataModel.class, "email");

    public static final b_2<String> phoneNumber = new b_2<>(ContactPersonDataModel.class, "phoneNumber");

    public static final b_2<Long> application_id = new b_2<>(ContactPersonDataModel.class, "application_id");

    public static final a[] ALL_COLUMN_PROPERTIES = new a[]{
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
    public final b_2 getProperty(String columnName) {
        // The name is matched against backtick-quoted column names; any other name throws
        // IllegalArgumentException.
        columnName = c_2.f(columnName);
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
    public final a[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public ContactPersonDataModel_Table(e.o.a.a.b.b_2 definition) {
        super(definition);
    }

    @Override
    public final void bindToInsertStatement(d_2 statement, ContactPersonDataModel model, int start) {
        statement.c(start + 1, model.id);
        String firstName = model.firstName;
        e.o.a.a.g.k.c_2 baseStatement = (e.o.a.a.g.k.c_2)statement;
        baseStatement.g(start + 2, firstName);
        baseStatement.g(start + 3, model.lastName);
        baseStatement.g(start + 4, model.email);
        baseStatement.g(start + 5, model.phoneNumber);
        BaseDataModel application = model.application;
        if (application != null) {
            statement.c(start + 6, application.id);
        } else {
            statement.d(start + 6);
        }

    }

    @Override
    public final void bindToInsertValues(ContentValues values, ContactPersonDataModel model) {
        values.put("`id`", model.id);
        values.put("`firstName`", model.firstName);
        values.put("`lastName`", model.lastName);
        values.put("`email`", model.email);
        values.put("`phoneNumber`", model.phoneNumber);
        // With no application the column gets SQL NULL rather than being omitted, so an earlier
        // value is cleared.
        BaseDataModel application = model.application;
        if (application != null) {
            values.put("`application_id`", application.id);
        } else {
            values.putNull("`application_id`");
        }

    }

    @Override
    public final void bindToDeleteStatement(d_2 statement, ContactPersonDataModel model) {
        statement.c(1, model.id);
    }

    /**
     * The update query has seven placeholders: six SET columns in table order, then id again for
     * the WHERE. Both id slots read model.id, so the row updated is the one whose id the model
     * already holds and the key itself is rewritten to the same value.
     */
    @Override
    public final void bindToUpdateStatement(d_2 statement, ContactPersonDataModel model) {
        statement.c(1, model.id);
        String firstName = model.firstName;
        e.o.a.a.g.k.c_2 baseStatement = (e.o.a.a.g.k.c_2)statement;
        baseStatement.g(2, firstName);
        baseStatement.g(3, model.lastName);
        baseStatement.g(4, model.email);
        baseStatement.g(5, model.phoneNumber);
        BaseDataModel application = model.application;
        if (application != null) {
            statement.c(6, application.id);
        } else {
            statement.d(6);
        }

        statement.c(7, model.id);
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

    /**
     * The referenced table comes from ApplicationDataModel and sits after REFERENCES. Updates and
     * deletes of the application row take no action here.
     */
    @Override
    public final String getCreationQuery() {
        return e.c.a.a.a.d(ApplicationDataModel.class, new StringBuilder("CREATE TABLE IF NOT EXISTS `ContactPersonDataModel`(`id` INTEGER, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phoneNumber` TEXT, `application_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`application_id`) REFERENCES "), "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
    }

    /**
     * Selects from this table with only the primary key clause, so only model.id decides the
     * result.
     */
    @Override
    public final boolean exists(ContactPersonDataModel model, e.o.a.a.g.k.e_2 database) {
        l_2 select = e.j.a.d.b.b_2.B0();
        e.o.a.a.f.e.e_2 from = new e.o.a.a.f.e.e_2<>(select, ContactPersonDataModel.class);
        k_2[] conditions = new k_2[]{this.getPrimaryConditionClause(model)};
        return (new m_2<>(from, conditions)).b(database);
    }

    @Override
    public final ContactPersonDataModel newInstance() {
        return new ContactPersonDataModel();
    }

    @Override
    public final void loadFromCursor(f_2 cursor, ContactPersonDataModel model) {
        model.id = cursor.d("id");
        model.firstName = cursor.f("firstName");
        model.lastName = cursor.f("lastName");
        model.email = cursor.f("email");
        model.phoneNumber = cursor.f("phoneNumber");
        // application_id is read by index, so a column absent from the result (-1) or a SQL NULL
        // sets application to null. Otherwise a new ApplicationDataModel is created holding only
        // the id; its other fields stay unloaded.
        int columnIndex = cursor.getColumnIndex("application_id");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.application = new ApplicationDataModel();
            model.application.id = cursor.getLong(columnIndex);
        } else {
            model.application = null;
        }

    }

    @Override
    public final j_2 getPrimaryConditionClause(ContactPersonDataModel model) {
        j_2 clause = new j_2();
        b_2<Long> idProperty = id;
        e.c.a.a.a.P(model.id, idProperty, clause);
        return clause;
    }
}
