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
 * Table adapter for CompanyVideoDataModel. Every column list here (property array, queries,
 * bindings, cursor load) keeps the same order: id, url, thumbnail, company_id, and a change to one
 * needs the same change in all.
 */
public final class CompanyVideoDataModel_Table extends e_2<CompanyVideoDataModel> {
    public static final b_2<Long> id = new b_2<>(CompanyVideoDataModel.class, "id");

    public static final b_2<String> url = new b_2<>(CompanyVideoDataModel.class, "url");

    public static final b_2<String> thumbnail = new b_2<>(CompanyVideoDataModel.class, "thumbnail");

    public static final b_2<Long> company_id = new b_2<>(CompanyVideoDataModel.class, "company_id");

    public static final a[] ALL_COLUMN_PROPERTIES = new a[]{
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
    public final b_2 getProperty(String columnName) {
        // The name is matched against backtick-quoted column names; any other name throws
        // IllegalArgumentException.
        columnName = c_2.f(columnName);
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
    public final a[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public CompanyVideoDataModel_Table(e.o.a.a.b.b_2 definition) {
        super(definition);
    }

    @Override
    public final void bindToInsertStatement(d_2 statement, CompanyVideoDataModel model, int start) {
        statement.c(start + 1, model.id);
        String url = model.url;
        e.o.a.a.g.k.c_2 baseStatement = (e.o.a.a.g.k.c_2)statement;
        baseStatement.g(start + 2, url);
        baseStatement.g(start + 3, model.thumbnail);
        BaseDataModel company = model.company;
        if (company != null) {
            statement.c(start + 4, company.id);
        } else {
            statement.d(start + 4);
        }

    }

    @Override
    public final void bindToInsertValues(ContentValues values, CompanyVideoDataModel model) {
        values.put("`id`", model.id);
        values.put("`url`", model.url);
        values.put("`thumbnail`", model.thumbnail);
        // With no company the column gets SQL NULL rather than being left out.
        BaseDataModel company = model.company;
        if (company != null) {
            values.put("`company_id`", company.id);
        } else {
            values.putNull("`company_id`");
        }

    }

    @Override
    public final void bindToDeleteStatement(d_2 statement, CompanyVideoDataModel model) {
        statement.c(1, model.id);
    }

    /**
     * The update query has five placeholders: the four SET columns in table order, then id again
     * for the WHERE. Both id slots read model.id, so the row matched is the one whose id the model
     * already holds.
     */
    @Override
    public final void bindToUpdateStatement(d_2 statement, CompanyVideoDataModel model) {
        statement.c(1, model.id);
        String url = model.url;
        e.o.a.a.g.k.c_2 baseStatement = (e.o.a.a.g.k.c_2)statement;
        baseStatement.g(2, url);
        baseStatement.g(3, model.thumbnail);
        BaseDataModel company = model.company;
        if (company != null) {
            statement.c(4, company.id);
        } else {
            statement.d(4);
        }

        statement.c(5, model.id);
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

    /**
     * The referenced table comes from CompanyDataModel and sits after REFERENCES. Updates and
     * deletes of the company row take no action here.
     */
    @Override
    public final String getCreationQuery() {
        return e.c.a.a.a.d(CompanyDataModel.class, new StringBuilder("CREATE TABLE IF NOT EXISTS `CompanyVideoDataModel`(`id` INTEGER, `url` TEXT, `thumbnail` TEXT, `company_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES "), "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
    }

    /**
     * Selects from this table with only the primary key clause, so only model.id decides the
     * result.
     */
    @Override
    public final boolean exists(CompanyVideoDataModel model, e.o.a.a.g.k.e_2 database) {
        l_2 select = e.j.a.d.b.b_2.B0();
        e.o.a.a.f.e.e_2 from = new e.o.a.a.f.e.e_2<>(select, CompanyVideoDataModel.class);
        k_2[] conditions = new k_2[]{this.getPrimaryConditionClause(model)};
        return (new m_2<>(from, conditions)).b(database);
    }

    @Override
    public final CompanyVideoDataModel newInstance() {
        return new CompanyVideoDataModel();
    }

    @Override
    public final void loadFromCursor(f_2 cursor, CompanyVideoDataModel model) {
        model.id = cursor.d("id");
        model.url = cursor.f("url");
        model.thumbnail = cursor.f("thumbnail");
        // company_id is read by index, so a column absent from the result (-1) or a SQL NULL
        // leaves company null. Otherwise a new company is made with only its id set; its other
        // fields are not loaded.
        int columnIndex = cursor.getColumnIndex("company_id");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.company = new CompanyDataModel();
            model.company.id = cursor.getLong(columnIndex);
        } else {
            model.company = null;
        }

    }

    @Override
    public final j_2 getPrimaryConditionClause(CompanyVideoDataModel model) {
        j_2 clause = new j_2();
        b_2<Long> idProperty = id;
        e.c.a.a.a.P(model.id, idProperty, clause);
        return clause;
    }
}
