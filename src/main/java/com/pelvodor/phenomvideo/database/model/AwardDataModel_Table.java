package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.data.converters.DateTimeConverter;
import com.raizlabs.android.dbflow.config.FlowManager;

import e.o.a.a.c.h_2;
import e.o.a.a.f.e.j_2;
import e.o.a.a.f.e.k_2;
import e.o.a.a.f.e.m_2;
import e.o.a.a.f.e.n.a;
import e.o.a.a.f.e.n.b_2;
import e.o.a.a.f.e.n.c_2;
import e.o.a.a.g.e_2;
import e.o.a.a.g.k.f_2;

import q.c.a.d_2;

/**
 * Maps AwardDataModel rows to the AwardDataModel table. The single-column key is id.
 */
public final class AwardDataModel_Table extends e_2<AwardDataModel> {
    public static final b_2<Long> id = new b_2<Long>(AwardDataModel.class, "id");

    public static final b_2<String> award = new b_2<String>(AwardDataModel.class, "award");

    /**
     * date is stored as TEXT. The converter comes from the table instance registered with
     * FlowManager, so this column and the bind and load methods use the same DateTimeConverter.
     */
    public static final c_2<String, d_2> date = new c_2<String, d_2>(AwardDataModel.class, "date", true,
            new c_2.a() {
                @Override
                public h_2 getTypeConverter(Class<?> modelClass) {
                    return ((AwardDataModel_Table) FlowManager.c(modelClass)).typeConverterLocalDateConverter;
                }
            });

    public static final b_2<Integer> sortId = new b_2<Integer>(AwardDataModel.class, "sortId");

    public static final b_2<Long> profile_id = new b_2<Long>(AwardDataModel.class, "profile_id");

    public static final a[] ALL_COLUMN_PROPERTIES = new a[] {id, award, date, sortId, profile_id};

    /**
     * Each table instance creates one converter, in the constructor.
     */
    private final DateTimeConverter typeConverterLocalDateConverter;

    public AwardDataModel_Table(e.o.a.a.b.b_2 databaseWrapper) {
        super(databaseWrapper);
        typeConverterLocalDateConverter = new DateTimeConverter();
    }

    @Override
    public final a[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // profile_id refers to the profile table's id, and changes to that row are not cascaded
        // here.
        return e.c.a.a.a.d(ProfileDataModel.class,
                new StringBuilder("CREATE TABLE IF NOT EXISTS `AwardDataModel`(`id` INTEGER, `award` TEXT, `date` TEXT, `sortId` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES "),
                "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
    }

    @Override
    public final Class<AwardDataModel> getModelClass() {
        return AwardDataModel.class;
    }

    @Override
    public final j_2 getPrimaryConditionClause(AwardDataModel model) {
        j_2 conditionGroup = new j_2();
        e.c.a.a.a.P(model.id, id, conditionGroup);
        return conditionGroup;
    }

    @Override
    public final b_2 getProperty(String columnName) {
        String columnName2 = e.o.a.a.f.c_2.f(columnName);
        columnName2.hashCode();
        switch (columnName2) {
            case "`award`":
                return award;
            case "`date`":
                return date;
            case "`profile_id`":
                return profile_id;
            case "`id`":
                return id;
            case "`sortId`":
                return sortId;

        }
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

    }

    @Override
    public final void bindToDeleteStatement(e.o.a.a.g.k.d_2 databaseStatement, AwardDataModel awardDataModel) {
        databaseStatement.c(1, awardDataModel.id);
    }

    @Override
    public final void bindToInsertStatement(e.o.a.a.g.k.d_2 databaseStatement, AwardDataModel awardDataModel, int i) {
        // Positions i+1 to i+5 follow the column list of getCompiledStatementQuery.
        databaseStatement.c(i + 1, awardDataModel.id);
        String award = awardDataModel.award;
        ((e.o.a.a.g.k.c_2) databaseStatement).g(i + 2, award);
        // A null date is written as NULL without calling the converter.
        String converterLocalDate = awardDataModel.date != null ? typeConverterLocalDateConverter.a(awardDataModel.date) : null;
        ((e.o.a.a.g.k.c_2) databaseStatement).g(i + 3, converterLocalDate);
        // sortId is a primitive int, so it is always written, as 0 if unset.
        databaseStatement.c(i + 4, awardDataModel.sortId);
        ProfileDataModel profile = awardDataModel.profile;
        // An award without a profile gets NULL in profile_id.
        if (profile != null) {
            databaseStatement.c(i + 5, profile.id);
        } else {
            databaseStatement.d(i + 5);
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, AwardDataModel awardDataModel) {
        contentValues.put("`id`", Long.valueOf(awardDataModel.id));
        contentValues.put("`award`", awardDataModel.award);
        contentValues.put("`date`", awardDataModel.date != null ? typeConverterLocalDateConverter.a(awardDataModel.date) : null);
        contentValues.put("`sortId`", Integer.valueOf(awardDataModel.sortId));
        ProfileDataModel profile = awardDataModel.profile;
        if (profile != null) {
            contentValues.put("`profile_id`", Long.valueOf(profile.id));
        } else {
            contentValues.putNull("`profile_id`");
        }
    }

    @Override
    public final void bindToUpdateStatement(e.o.a.a.g.k.d_2 databaseStatement, AwardDataModel awardDataModel) {
        // Positions 1 to 5 fill SET and position 6 fills WHERE with the current id. An award whose
        // id changed after saving matches no row.
        databaseStatement.c(1, awardDataModel.id);
        String award = awardDataModel.award;
        ((e.o.a.a.g.k.c_2) databaseStatement).g(2, award);
        String converterLocalDate = awardDataModel.date != null ? typeConverterLocalDateConverter.a(awardDataModel.date) : null;
        ((e.o.a.a.g.k.c_2) databaseStatement).g(3, converterLocalDate);
        databaseStatement.c(4, awardDataModel.sortId);
        ProfileDataModel profile = awardDataModel.profile;
        if (profile != null) {
            databaseStatement.c(5, profile.id);
        } else {
            databaseStatement.d(5);
        }
        databaseStatement.c(6, awardDataModel.id);
    }

    @Override
    public final boolean exists(AwardDataModel awardDataModel, e.o.a.a.g.k.e_2 executionContext) {
        return new m_2<>(new e.o.a.a.f.e.e_2<>(e.j.a.d.b.b_2.B0(), AwardDataModel.class), new k_2[]{getPrimaryConditionClause(awardDataModel)}).b(executionContext);
    }

    @Override
    public final void loadFromCursor(f_2 flowCursor, AwardDataModel awardDataModel) {
        awardDataModel.id = flowCursor.d("id");
        awardDataModel.award = flowCursor.f("award");
        // A missing or NULL date column still goes through the converter, with null as input.
        int index_date = flowCursor.getColumnIndex("date");
        if (index_date != -1 && !flowCursor.isNull(index_date)) {
            awardDataModel.date = typeConverterLocalDateConverter.c(flowCursor.getString(index_date));
        } else {
            awardDataModel.date = typeConverterLocalDateConverter.c(null);
        }

        awardDataModel.sortId = flowCursor.b("sortId");

        // The loaded profile is a fresh ProfileDataModel holding only profile_id. Its other fields
        // are not loaded.
        int index_profile = flowCursor.getColumnIndex("profile_id");
        if (index_profile != -1 && !flowCursor.isNull(index_profile)) {
            awardDataModel.profile = new ProfileDataModel();
            awardDataModel.profile.id = flowCursor.getLong(index_profile);
        } else {
            awardDataModel.profile = null;
        }
    }

    @Override
    public final AwardDataModel newInstance() {
        return new AwardDataModel();
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AwardDataModel`(`id`,`award`,`date`,`sortId`,`profile_id`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AwardDataModel` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`AwardDataModel`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `AwardDataModel` SET `id`=?,`award`=?,`date`=?,`sortId`=?,`profile_id`=? WHERE `id`=?";
    }
}
