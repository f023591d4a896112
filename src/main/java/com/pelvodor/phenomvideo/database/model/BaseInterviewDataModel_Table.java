/*
 * Maps BaseInterviewDataModel objects to and from rows of the BaseInterviewDataModel SQLite table
 * through DBFlow's ModelAdapter. The static Property fields name each column for query building.
 * ALL_COLUMN_PROPERTIES lists those columns in the same order as the insert and update SQL, and
 * the bind methods fill that SQL position by position. The table's key is the pair id and
 * interviewQuestionId, so the delete SQL, the update WHERE clause, exists and
 * getPrimaryConditionClause all match on both values. The status and category enums are stored as
 * their name() text and read back with valueOf, and a missing, NULL or unmatched value loads as
 * null.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.model.QuestionStatus;
import app.model.QuestionType;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BaseInterviewDataModel_Table extends ModelAdapter<BaseInterviewDataModel> {

    /**
     * Primary Key
     */
    public static final Property<Long> id = new Property<>(BaseInterviewDataModel.class, "id");
    public static final Property<String> questionDe = new Property<>(BaseInterviewDataModel.class, "questionDe");
    public static final Property<String> questionEn = new Property<>(BaseInterviewDataModel.class, "questionEn");
    /**
     * Primary Key
     */
    public static final Property<Integer> interviewQuestionId = new Property<>(BaseInterviewDataModel.class, "interviewQuestionId");
    public static final Property<Integer> ranking = new Property<>(BaseInterviewDataModel.class, "ranking");
    /**
     * WrapperProperty pairs the String column type with the QuestionStatus model type, because the
     * enum is persisted as its name text rather than as an ordinal.
     */
    public static final WrapperProperty<String, QuestionStatus> status = new WrapperProperty<>(BaseInterviewDataModel.class, "status");
    public static final WrapperProperty<String, QuestionType> category = new WrapperProperty<>(BaseInterviewDataModel.class, "category");
    /**
     * The order here is the column order of getCompiledStatementQuery and of the bind indexes,
     * with id first and category seventh.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, questionDe, questionEn, interviewQuestionId, ranking, status, category};

    public BaseInterviewDataModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<BaseInterviewDataModel> getModelClass() {
        return BaseInterviewDataModel.class;
    }

    @Override
    public final String getTableName() {
        return "`BaseInterviewDataModel`";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, BaseInterviewDataModel model) {
        // The bind order follows getDeleteStatementQuery: position 1 is id and position 2 is
        // interviewQuestionId, the two halves of the composite key.
        databaseStatement.bindLong(1, model.id);
        databaseStatement.bindLong(2, model.getInterviewQuestionId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, BaseInterviewDataModel model, int start) {
        // start shifts every index so the same binding can fill a statement whose first
        // placeholders are already taken. With start 0, id lands at 1 and category at 7; with
        // start 1, they land at 2 and 8.
        databaseStatement.bindLong(1 + start, model.id);
        databaseStatement.bindStringOrNull(2 + start, model.getQuestionDe());
        databaseStatement.bindStringOrNull(3 + start, model.getQuestionEn());
        databaseStatement.bindLong(4 + start, model.getInterviewQuestionId());
        databaseStatement.bindLong(5 + start, model.getRanking());
        // A null status binds SQL NULL. Otherwise the enum's name() text is stored, which
        // loadFromCursor turns back into the constant with valueOf.
        databaseStatement.bindStringOrNull(6 + start, model.getStatus() != null ? model.getStatus().name() : null);
        databaseStatement.bindStringOrNull(7 + start, model.getCategory() != null ? model.getCategory().name() : null);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, BaseInterviewDataModel model) {
        // Writes the same seven columns with the same enum-to-name conversion as
        // bindToInsertStatement, but into ContentValues keyed by column name instead of into
        // positional parameters.
        values.put("`id`", model.id);
        values.put("`questionDe`", model.getQuestionDe());
        values.put("`questionEn`", model.getQuestionEn());
        values.put("`interviewQuestionId`", model.getInterviewQuestionId());
        values.put("`ranking`", model.getRanking());
        values.put("`status`", model.getStatus() != null ? model.getStatus().name() : null);
        values.put("`category`", model.getCategory() != null ? model.getCategory().name() : null);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, BaseInterviewDataModel model) {
        // Positions 1 to 7 fill the SET list of getUpdateStatementQuery, including both key
        // columns. Positions 8 and 9 fill its WHERE clause with the same id and
        // interviewQuestionId, so the row is located by the model's current key values.
        databaseStatement.bindLong(1, model.id);
        databaseStatement.bindStringOrNull(2, model.getQuestionDe());
        databaseStatement.bindStringOrNull(3, model.getQuestionEn());
        databaseStatement.bindLong(4, model.getInterviewQuestionId());
        databaseStatement.bindLong(5, model.getRanking());
        databaseStatement.bindStringOrNull(6, model.getStatus() != null ? model.getStatus().name() : null);
        databaseStatement.bindStringOrNull(7, model.getCategory() != null ? model.getCategory().name() : null);
        databaseStatement.bindLong(8, model.id);
        databaseStatement.bindLong(9, model.getInterviewQuestionId());
    }

    @Override
    public final boolean exists(BaseInterviewDataModel model, DatabaseWrapper databaseWrapper) {
        // Counts the rows that match the composite-key clause from getPrimaryConditionClause;
        // hasData reports whether that query finds a matching row.
        Select query = SQLite.selectCountOf();
        From<BaseInterviewDataModel> queryMain = new From<>(query, BaseInterviewDataModel.class);
        SQLOperator clause = getPrimaryConditionClause(model);
        SQLOperator[] clauses = new SQLOperator[1];
        clauses[0] = clause;
        Where<BaseInterviewDataModel> query2 = new Where<>(queryMain, clauses);
        return query2.hasData(databaseWrapper);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BaseInterviewDataModel model) {
        // The OrDefault getters fall back to the cursor's default when the column is absent or
        // NULL, so a query that selects only some columns still loads.
        model.id = cursor.getLongOrDefault("id");
        model.setQuestionDe(cursor.getStringOrDefault("questionDe"));
        model.setQuestionEn(cursor.getStringOrDefault("questionEn"));
        model.setInterviewQuestionId(cursor.getIntOrDefault("interviewQuestionId"));
        model.setRanking(cursor.getIntOrDefault("ranking"));
        // Enums are read by hand. A missing column, a NULL value, or text that matches no
        // QuestionStatus constant (where valueOf throws IllegalArgumentException) all leave status
        // null instead of failing the load.
        int index_status = cursor.getColumnIndex("status");
        if (index_status != -1 && !cursor.isNull(index_status)) {
            try {
                model.setStatus(QuestionStatus.valueOf(cursor.getString(index_status)));
            } catch (IllegalArgumentException e) {
                model.setStatus(null);
            }
        } else {
            model.setStatus(null);
        }
        // Uses the same handling as status, for QuestionType.
        int index_category = cursor.getColumnIndex("category");
        if (index_category != -1 && !cursor.isNull(index_category)) {
            try {
                model.setCategory(QuestionType.valueOf(cursor.getString(index_category)));
            } catch (IllegalArgumentException e) {
                model.setCategory(null);
            }
        } else {
            model.setCategory(null);
        }
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BaseInterviewDataModel model) {
        // ANDs the two key columns, so a row counts as this model only when both its id and its
        // interviewQuestionId are equal to the model's.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(BaseInterviewDataModel_Table.id.eq(model.id));
        clause.and(interviewQuestionId.eq(model.getInterviewQuestionId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // The composite PRIMARY KEY(id, interviewQuestionId) lets one id appear once for each
        // different interviewQuestionId.
        return "CREATE TABLE IF NOT EXISTS `BaseInterviewDataModel`(`id` INTEGER, `questionDe` TEXT, `questionEn` TEXT, `interviewQuestionId` INTEGER, `ranking` INTEGER, `status` TEXT, `category` TEXT, PRIMARY KEY(`id`, `interviewQuestionId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `BaseInterviewDataModel`(`id`,`questionDe`,`questionEn`,`interviewQuestionId`,`ranking`,`status`,`category`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Nine placeholders: seven for SET, then two for WHERE, bound in that order by
        // bindToUpdateStatement.
        return "UPDATE `BaseInterviewDataModel` SET `id`=?,`questionDe`=?,`questionEn`=?,`interviewQuestionId`=?,`ranking`=?,`status`=?,`category`=? WHERE `id`=? AND `interviewQuestionId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BaseInterviewDataModel` WHERE `id`=? AND `interviewQuestionId`=?";
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps an unquoted name in backticks, so both the plain and the quoted form
        // of a column resolve. Any name that is not one of these seven columns throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`questionDe`":
                return questionDe;
            case "`questionEn`":
                return questionEn;
            case "`interviewQuestionId`":
                return interviewQuestionId;
            case "`ranking`":
                return ranking;
            case "`status`":
                return status;
            case "`category`":
                return category;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final BaseInterviewDataModel newInstance() {
        // Returns an empty model for loadFromCursor to fill.
        return new BaseInterviewDataModel();
    }
}
