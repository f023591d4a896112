/*
 * Maps McqQuestionDataModel objects to and from rows of the `McqQuestionDataModel` SQLite table
 * through DBFlow's ModelAdapter contract. The static Property objects name every column, and
 * getProperty and getAllColumnProperties hand them to query builders. Writes go through the bind
 * methods, which fill the placeholders of the INSERT, UPDATE and DELETE strings in one fixed
 * column order. loadFromCursor reads rows back into a model. Rows are identified by the pair (id,
 * mcqApiKey), which getPrimaryConditionClause, the UPDATE and DELETE WHERE clauses and exists all
 * use, so those places must change together.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.model.QuestionStatus;
import app.model.QuestionType;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * The same fifteen-column sequence appears in ALL_COLUMN_PROPERTIES, the CREATE, INSERT and UPDATE
 * strings and the bind methods. The bind methods depend on placeholder positions, so a column
 * added or moved in one place must be added or moved in all of them.
 */
public final class McqQuestionDataModel_Table extends ModelAdapter<McqQuestionDataModel> {

    /**
     * Assigned in the static block after the individual properties, so it holds no nulls.
     * getAllColumnProperties returns it as-is, so every caller shares this one array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public static final Property<Long> id;
    public static final Property<Long> mcqForeign;
    public static final Property<Long> mcqApiKey;

    public static final Property<Integer> ranking;
    public static final Property<String> questionDe;
    public static final Property<String> questionEn;
    /**
     * status and category are enums in the model but TEXT in the table. The wrapper property pairs
     * the stored String with the enum type, and the bind methods store the constant's name().
     */
    public static final WrapperProperty<String, QuestionStatus> status;
    public static final WrapperProperty<String, QuestionType> category;
    public static final Property<Boolean> multiSelect;
    public static final Property<String> answerModelOne;
    public static final Property<String> answerModelTwo;
    public static final Property<String> answerModelThree;
    public static final Property<String> answerModelFourth;
    public static final Property<String> answerModelFifth;
    /**
     * Holds only the id of the referenced ApplicationDataModel, not the whole object. The model's
     * application field is flattened to this id on write and rebuilt as a stub on read.
     */
    public static final Property<Long> application_id;


    static {
        id = new Property<>(McqQuestionDataModel.class, "id");
        mcqForeign = new Property<>(McqQuestionDataModel.class, "mcqForeign");
        mcqApiKey = new Property<>(McqQuestionDataModel.class, "mcqApiKey");
        ranking = new Property<>(McqQuestionDataModel.class, "ranking");
        questionDe = new Property<>(McqQuestionDataModel.class, "questionDe");
        questionEn = new Property<>(McqQuestionDataModel.class, "questionEn");
        status = new WrapperProperty<>(McqQuestionDataModel.class, "status");
        category = new WrapperProperty<>(McqQuestionDataModel.class, "category");
        multiSelect = new Property<>(McqQuestionDataModel.class, "multiSelect");
        answerModelOne = new Property<>(McqQuestionDataModel.class, "answerModelOne");
        answerModelTwo = new Property<>(McqQuestionDataModel.class, "answerModelTwo");
        answerModelThree = new Property<>(McqQuestionDataModel.class, "answerModelThree");
        answerModelFourth = new Property<>(McqQuestionDataModel.class, "answerModelFourth");
        answerModelFifth = new Property<>(McqQuestionDataModel.class, "answerModelFifth");
        application_id = new Property<>(McqQuestionDataModel.class, "application_id");


        ALL_COLUMN_PROPERTIES = new IProperty[]{
                id,
                mcqForeign,
                mcqApiKey,
                ranking,
                questionDe,
                questionEn,
                status,
                category,
                multiSelect,
                answerModelOne,
                answerModelTwo,
                answerModelThree,
                answerModelFourth,
                answerModelFifth,
                application_id};
    }

    public McqQuestionDataModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<McqQuestionDataModel> getModelClass() {
        return McqQuestionDataModel.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(McqQuestionDataModel model) {
        // Matches on both key columns, because the table's primary key is the pair (id,
        // mcqApiKey); two questions with the same id but a different mcqApiKey are distinct rows.
        // exists builds its count query from this clause.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        clause.and(mcqApiKey.eq(model.mcqApiKey));
        return clause;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Normalizes the name to its backtick-quoted form, so both id and `id` select the same
        // case below.
        final String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);
        switch (quoteIfNeeded) {
            case "`id`":
                return id;
            case "`mcqForeign`":
                return mcqForeign;
            case "`mcqApiKey`":
                return mcqApiKey;
            case "`ranking`":
                return ranking;
            case "`questionDe`":
                return questionDe;
            case "`questionEn`":
                return questionEn;
            case "`status`":
                return status;
            case "`category`":
                return category;
            case "`multiSelect`":
                return multiSelect;
            case "`answerModelOne`":
                return answerModelOne;
            case "`answerModelTwo`":
                return answerModelTwo;
            case "`answerModelThree`":
                return answerModelThree;
            case "`answerModelFourth`":
                return answerModelFourth;
            case "`answerModelFifth`":
                return answerModelFifth;
            case "`application_id`":
                return application_id;

            // Any name outside this table's fifteen columns is rejected instead of returning null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS means repeated runs leave an existing table untouched. The foreign key on
        // application_id gets ApplicationDataModel's table name from FlowManager. NO ACTION on
        // both update and delete means no cascading change is made to these rows when an
        // application is re-keyed or removed.
        return "CREATE TABLE IF NOT EXISTS `McqQuestionDataModel`" +
                "(`id` INTEGER, `mcqForeign` INTEGER, `mcqApiKey` INTEGER, `ranking` INTEGER, `questionDe` TEXT, `questionEn` TEXT, `status` TEXT," +
                " `category` TEXT, `multiSelect` INTEGER, `answerModelOne` TEXT, `answerModelTwo` TEXT, `answerModelThree` TEXT, `answerModelFourth` TEXT, " +
                "`answerModelFifth` TEXT, `application_id` INTEGER, " +
                "PRIMARY KEY(`id`, `mcqApiKey`), FOREIGN KEY" +
                "(`application_id`) REFERENCES " + FlowManager.getTableName(ApplicationDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, McqQuestionDataModel model, int start) {
        // Placeholders are offset by start so these values can follow other parameters in a larger
        // statement. With start 0, the fifteen values fill positions 1 to 15 in
        // getCompiledStatementQuery's column order.
        statement.bindLong(start + 1, model.id);
        statement.bindLong(start + 2, model.mcqForeign);
        statement.bindLong(start + 3, model.mcqApiKey);
        statement.bindLong(start + 4, model.ranking);
        statement.bindStringOrNull(start + 5, model.questionDe);
        statement.bindStringOrNull(start + 6, model.questionEn);
        // Enums are stored by constant name, so renaming a QuestionStatus or QuestionType constant
        // leaves old rows holding a name that loadFromCursor can no longer parse. A null enum is
        // written as SQL NULL.
        statement.bindStringOrNull(start + 7, model.status != null ? model.status.name() : null);
        statement.bindStringOrNull(start + 8, model.category != null ? model.category.name() : null);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(start + 9, model.multiSelect ? 1L : 0L);
        statement.bindStringOrNull(start + 10, model.answerModelOne);
        statement.bindStringOrNull(start + 11, model.answerModelTwo);
        statement.bindStringOrNull(start + 12, model.answerModelThree);
        statement.bindStringOrNull(start + 13, model.answerModelFourth);
        statement.bindStringOrNull(start + 14, model.answerModelFifth);
        // Only the referenced application's id is written; a model with no application gets NULL
        // in application_id.
        if (model.application != null) {
            statement.bindLong(start + 15, model.application.id);
        } else {
            statement.bindNull(start + 15);
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, McqQuestionDataModel model) {
        // Keys carry backticks to match the quoted column names used elsewhere; the values and
        // null handling mirror bindToInsertStatement.
        contentValues.put("`id`", model.id);
        contentValues.put("`mcqForeign`", model.mcqForeign);
        contentValues.put("`mcqApiKey`", model.mcqApiKey);
        contentValues.put("`ranking`", model.ranking);
        contentValues.put("`questionDe`", model.questionDe);
        contentValues.put("`questionEn`", model.questionEn);
        contentValues.put("`status`", model.status != null ? model.status.name() : null);
        contentValues.put("`category`", model.category != null ? model.category.name() : null);
        // Puts an int here where the statement binding uses a long; either way the INTEGER column
        // receives 1 or 0.
        contentValues.put("`multiSelect`", model.multiSelect ? 1 : 0);
        contentValues.put("`answerModelOne`", model.answerModelOne);
        contentValues.put("`answerModelTwo`", model.answerModelTwo);
        contentValues.put("`answerModelThree`", model.answerModelThree);
        contentValues.put("`answerModelFourth`", model.answerModelFourth);
        contentValues.put("`answerModelFifth`", model.answerModelFifth);
        if (model.application != null) {
            contentValues.put("`application_id`", model.application.id);
        } else {
            contentValues.putNull("`application_id`");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, McqQuestionDataModel model) {
        // Positions 1 to 15 are the SET values in column order, and positions 16 and 17 are the
        // WHERE key. The total must match the seventeen ? marks in getUpdateStatementQuery.
        statement.bindLong(1, model.id);
        statement.bindLong(2, model.mcqForeign);
        statement.bindLong(3, model.mcqApiKey);
        statement.bindLong(4, model.ranking);
        statement.bindStringOrNull(5, model.questionDe);
        statement.bindStringOrNull(6, model.questionEn);
        statement.bindStringOrNull(7, model.status != null ? model.status.name() : null);
        statement.bindStringOrNull(8, model.category != null ? model.category.name() : null);
        statement.bindLong(9, model.multiSelect ? 1L : 0L);
        statement.bindStringOrNull(10, model.answerModelOne);
        statement.bindStringOrNull(11, model.answerModelTwo);
        statement.bindStringOrNull(12, model.answerModelThree);
        statement.bindStringOrNull(13, model.answerModelFourth);
        statement.bindStringOrNull(14, model.answerModelFifth);
        if (model.application != null) {
            statement.bindLong(15, model.application.id);
        } else {
            statement.bindNull(15);
        }
        // The WHERE key comes from the same model fields as the SET values, so the statement finds
        // the row by the model's current id and mcqApiKey. For id 5 and mcqApiKey 9 it updates
        // WHERE id=5 AND mcqApiKey=9, and a row stored under other key values is not touched.
        statement.bindLong(16, model.id);
        statement.bindLong(17, model.mcqApiKey);

    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, McqQuestionDataModel model) {
        // Binds only the two key columns, id then mcqApiKey, the order getDeleteStatementQuery
        // expects.
        statement.bindLong(1, model.id);
        statement.bindLong(2, model.mcqApiKey);

    }

    @Override
    public final String getCompiledStatementQuery() {
        // Paired with bindToInsertStatement; its fifteen ? marks line up with positions start+1 to
        // start+15 there.
        return "INSERT INTO `McqQuestionDataModel`(`id`,`mcqForeign`,`mcqApiKey`,`ranking`,`questionDe`,`questionEn`,`status`,`category`," +
                "`multiSelect`,`answerModelOne`,`answerModelTwo`,`answerModelThree`,`answerModelFourth`,`answerModelFifth`,`application_id`) VALUES (?,?,?,?,?,?,?," +
                "?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `McqQuestionDataModel` SET `id`=?,`mcqForeign`=?,`mcqApiKey`=?,`ranking`=?,`questionDe`=?,`questionEn`=?,`status`=?,`category`=?,`multiSelect`=?,`answerModelOne`=?,`answerModelTwo`=?,`answerModelThree`=?,`answerModelFourth`=?,`answerModelFifth`=?,`application_id`=? WHERE `id`=? AND `mcqApiKey`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `McqQuestionDataModel` WHERE `id`=? AND `mcqApiKey`=?";
    }

    @Override
    public final String getTableName() {
        return "`McqQuestionDataModel`";
    }

    @Override
    public final McqQuestionDataModel newInstance() {
        return new McqQuestionDataModel();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor,
                                     McqQuestionDataModel model) {
        // The OrDefault getters look up the column by name and fall back to the cursor's default
        // when the column is absent or NULL, so a partial projection still loads without throwing.
        model.id = cursor.getLongOrDefault("id");
        model.mcqForeign = cursor.getLongOrDefault("mcqForeign");
        model.mcqApiKey = cursor.getLongOrDefault("mcqApiKey");
        model.ranking = cursor.getIntOrDefault("ranking");
        model.questionDe = cursor.getStringOrDefault("questionDe");
        model.questionEn = cursor.getStringOrDefault("questionEn");

        // Enum columns are read by hand. A missing column, a NULL value or a name with no matching
        // constant all leave status null instead of throwing.
        int columnIndexStatus = cursor.getColumnIndex("status");
        if (columnIndexStatus != -1 &&
            !cursor.isNull(columnIndexStatus)) {
            try {
                model.status = QuestionStatus.valueOf(cursor.getString(columnIndexStatus));
            } catch (IllegalArgumentException throwable) {
                model.status = null;
            }
        } else {
            model.status = null;
        }

        int columnIndexCategory = cursor.getColumnIndex("category");
        if (columnIndexCategory != -1 &&
            !cursor.isNull(columnIndexCategory)) {
            try {
                // Same decoding as status, against QuestionType.
                model.category = QuestionType.valueOf(cursor.getString(columnIndexCategory));
            } catch (IllegalArgumentException throwable) {
                model.category = null;
            }
        } else {
            model.category = null;
        }

        // A missing or NULL multiSelect column reads as false, matching the 0 written for false.
        int columnIndexMultiSelect = cursor.getColumnIndex("multiSelect");
        if (columnIndexMultiSelect != -1 &&
            !cursor.isNull(columnIndexMultiSelect)) {
            model.multiSelect = cursor.getBoolean(columnIndexMultiSelect);
        } else {
            model.multiSelect = false;
        }

        model.answerModelOne = cursor.getStringOrDefault("answerModelOne");
        model.answerModelTwo = cursor.getStringOrDefault("answerModelTwo");
        model.answerModelThree = cursor.getStringOrDefault("answerModelThree");
        model.answerModelFourth = cursor.getStringOrDefault("answerModelFourth");
        model.answerModelFifth = cursor.getStringOrDefault("answerModelFifth");

        int colIndex = cursor.getColumnIndex("application_id");
        if (colIndex != -1 &&
            !cursor.isNull(colIndex)) {
            // Rebuilds the relation as a new ApplicationDataModel carrying only the stored id;
            // none of its other fields are loaded here. A missing or NULL application_id leaves
            // application null.
            model.application = new ApplicationDataModel();
            model.application.id = cursor.getLong(colIndex);
        } else {
            model.application = null;
        }

    }

    @Override
    public final boolean exists(McqQuestionDataModel model, DatabaseWrapper wrapper) {
        // Counts the rows matching the (id, mcqApiKey) clause through the given wrapper and
        // returns true when at least one matches.
        return SQLite.selectCountOf()
                .from(McqQuestionDataModel.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

}
