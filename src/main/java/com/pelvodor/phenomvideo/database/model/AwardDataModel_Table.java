/*
 * Maps AwardDataModel objects to and from rows of the AwardDataModel table for DBFlow. Each award
 * row is keyed by id alone and links to its profile only through profile_id. The date is stored as
 * TEXT and converted in both directions by one DateTimeConverter owned by the adapter instance;
 * the date property reaches that converter by looking the adapter up through FlowManager. The bind
 * methods, the SQL strings and ALL_COLUMN_PROPERTIES all share one column order: id, award, date,
 * sortId, profile_id.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.data.converters.DateTimeConverter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import org.threeten.bp.LocalDate;

public final class AwardDataModel_Table extends ModelAdapter<AwardDataModel> {
    public static final Property<Long> id = new Property<Long>(AwardDataModel.class, "id");

    public static final Property<String> award = new Property<String>(AwardDataModel.class, "award");

    /**
     * The converter is fetched lazily from the registered AwardDataModel_Table adapter, so
     * conditions built from this property convert LocalDate values with the same converter the
     * adapter uses for reads and writes. The cast requires FlowManager to return this adapter type
     * for the model class.
     */
    public static final TypeConvertedProperty<String, LocalDate> date = new TypeConvertedProperty<String, LocalDate>(AwardDataModel.class, "date", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((AwardDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateConverter;
                }
            });

    public static final Property<Integer> sortId = new Property<Integer>(AwardDataModel.class, "sortId");

    public static final Property<Long> profile_id = new Property<Long>(AwardDataModel.class, "profile_id");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {id, award, date, sortId, profile_id};

    /**
     * Created once per adapter in the constructor; every date written or read below goes through
     * it.
     */
    private final DateTimeConverter typeConverterLocalDateConverter;

    public AwardDataModel_Table(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
        typeConverterLocalDateConverter = new DateTimeConverter();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // The date column is TEXT because the converter turns LocalDate into a string; no
        // cascading update or delete is declared for the profile link.
        return "CREATE TABLE IF NOT EXISTS `AwardDataModel`(`id` INTEGER, `award` TEXT, `date` TEXT, `sortId` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES " + FlowManager.getTableName(ProfileDataModel.class) +
                "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final Class<AwardDataModel> getModelClass() {
        return AwardDataModel.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AwardDataModel model) {
        OperatorGroup conditionGroup = OperatorGroup.clause();
        conditionGroup.and(id.eq(model.id));
        return conditionGroup;
    }

    @Override
    public final Property getProperty(String columnName) {
        // The case labels are backtick-quoted, so the name is quoted first; "sortId" and
        // "`sortId`" both resolve to the sortId property.
        String columnName2 = QueryBuilder.quoteIfNeeded(columnName);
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
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, AwardDataModel awardDataModel) {
        databaseStatement.bindLong(1, awardDataModel.id);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, AwardDataModel awardDataModel, int i) {
        // With i equal to 0, the five values fill placeholders 1 to 5 of getCompiledStatementQuery
        // in column order.
        databaseStatement.bindLong(i + 1, awardDataModel.id);
        String award = awardDataModel.award;
        ((BaseDatabaseStatement) databaseStatement).bindStringOrNull(i + 2, award);
        // The converter only sees non-null dates; a null date is bound as SQL NULL.
        String converterLocalDate = awardDataModel.date != null ? typeConverterLocalDateConverter.getDBValue(awardDataModel.date) : null;
        ((BaseDatabaseStatement) databaseStatement).bindStringOrNull(i + 3, converterLocalDate);
        // sortId is a primitive int, so it is always bound, as 0 when it was never set.
        databaseStatement.bindLong(i + 4, awardDataModel.sortId);
        ProfileDataModel profile = awardDataModel.profile;
        // A null profile stores NULL in profile_id; otherwise only the profile's id is written.
        if (profile != null) {
            databaseStatement.bindLong(i + 5, profile.id);
        } else {
            databaseStatement.bindNull(i + 5);
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, AwardDataModel awardDataModel) {
        contentValues.put("`id`", Long.valueOf(awardDataModel.id));
        contentValues.put("`award`", awardDataModel.award);
        // The same null rule applies as in the statement binding: the converter is skipped for a
        // null date and the key gets a null value.
        contentValues.put("`date`", awardDataModel.date != null ? typeConverterLocalDateConverter.getDBValue(awardDataModel.date) : null);
        contentValues.put("`sortId`", Integer.valueOf(awardDataModel.sortId));
        ProfileDataModel profile = awardDataModel.profile;
        if (profile != null) {
            contentValues.put("`profile_id`", Long.valueOf(profile.id));
        } else {
            contentValues.putNull("`profile_id`");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, AwardDataModel awardDataModel) {
        // Positions 1 to 5 fill the SET list in column order, including id itself.
        databaseStatement.bindLong(1, awardDataModel.id);
        String award = awardDataModel.award;
        ((BaseDatabaseStatement) databaseStatement).bindStringOrNull(2, award);
        String converterLocalDate = awardDataModel.date != null ? typeConverterLocalDateConverter.getDBValue(awardDataModel.date) : null;
        ((BaseDatabaseStatement) databaseStatement).bindStringOrNull(3, converterLocalDate);
        databaseStatement.bindLong(4, awardDataModel.sortId);
        ProfileDataModel profile = awardDataModel.profile;
        if (profile != null) {
            databaseStatement.bindLong(5, profile.id);
        } else {
            databaseStatement.bindNull(5);
        }
        // Position 6 is the WHERE id=? placeholder and reuses the model's current id.
        databaseStatement.bindLong(6, awardDataModel.id);
    }

    @Override
    public final boolean exists(AwardDataModel awardDataModel, DatabaseWrapper executionContext) {
        // Counts the rows matching the id clause and reports whether that count query returns
        // data.
        return new Where<>(new From<>(SQLite.selectCountOf(), AwardDataModel.class), new SQLOperator[]{getPrimaryConditionClause(awardDataModel)}).hasData(executionContext);
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, AwardDataModel awardDataModel) {
        awardDataModel.id = flowCursor.getLongOrDefault("id");
        awardDataModel.award = flowCursor.getStringOrDefault("award");
        // A missing column (index -1) or a NULL value skips reading the string, but the converter
        // is still called with null, so the model's date in that case is whatever the converter
        // returns.
        int index_date = flowCursor.getColumnIndex("date");
        if (index_date != -1 && !flowCursor.isNull(index_date)) {
            awardDataModel.date = typeConverterLocalDateConverter.getModelValue(flowCursor.getString(index_date));
        } else {
            awardDataModel.date = typeConverterLocalDateConverter.getModelValue(null);
        }

        // Falls back to the cursor's default when sortId is missing or NULL.
        awardDataModel.sortId = flowCursor.getIntOrDefault("sortId");

        int index_profile = flowCursor.getColumnIndex("profile_id");
        if (index_profile != -1 && !flowCursor.isNull(index_profile)) {
            // Only a stub ProfileDataModel holding the id is built; the rest of the profile is not
            // loaded here.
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
