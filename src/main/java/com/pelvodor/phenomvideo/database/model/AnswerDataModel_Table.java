/*
 * Maps AnswerDataModel to the AnswerDataModel SQLite table for DBFlow, including a composite
 * foreign key to the McqQuestionDataModel table. Writes bind scalar fields in fixed column order
 * and flatten the mcq reference into mcq_id and mcq_mcqApiKey. Reads build an mcq holding only
 * those two keys. The id column keys every delete, update and exists check.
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

/**
 * Column order everywhere: id, answerpk, answerDe, answerEn, isSelected, mcq_id, mcq_mcqApiKey.
 */
public final class AnswerDataModel_Table extends ModelAdapter<AnswerDataModel> {
  public static final Property<Long> id =
      new Property<Long>((Class<AnswerDataModel>) AnswerDataModel.class, "id");

  public static final Property<Long> answerpk =
      new Property<Long>((Class<AnswerDataModel>) AnswerDataModel.class, "answerpk");

  public static final Property<String> answerDe =
      new Property<String>((Class<AnswerDataModel>) AnswerDataModel.class, "answerDe");

  public static final Property<String> answerEn =
      new Property<String>((Class<AnswerDataModel>) AnswerDataModel.class, "answerEn");

  public static final Property<Boolean> isSelected =
      new Property<Boolean>((Class<AnswerDataModel>) AnswerDataModel.class, "isSelected");

  /**
   * mcq_id and mcq_mcqApiKey together form the reference to the question's id and mcqApiKey
   * columns.
   */
  public static final Property<Long> mcq_id =
      new Property<Long>((Class<AnswerDataModel>) AnswerDataModel.class, "mcq_id");

  public static final Property<Long> mcq_mcqApiKey =
      new Property<Long>((Class<AnswerDataModel>) AnswerDataModel.class, "mcq_mcqApiKey");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = {
    id,answerpk,answerDe,answerEn,isSelected,mcq_id,mcq_mcqApiKey};

  public AnswerDataModel_Table(DatabaseDefinition databaseDefinition) {super(databaseDefinition);
  }

  @Override
  public final Class<AnswerDataModel> getModelClass() {
    return AnswerDataModel.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      AnswerDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause matches on id alone; answerpk takes no part in row identity here.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are backtick-quoted before matching, so plain and quoted forms both resolve; unknown
    // names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`answerpk`": {
        return answerpk;
      }
      case "`answerDe`": {
        return answerDe;
      }
      case "`answerEn`": {
        return answerEn;
      }
      case "`isSelected`": {
        return isSelected;
      }
      case "`mcq_id`": {
        return mcq_id;
      }
      case "`mcq_mcqApiKey`": {
        return mcq_mcqApiKey;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AnswerDataModel model) {
    // Slot 1 matches the only placeholder in the delete query.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AnswerDataModel model,
      int start) {
    // With start 0 the seven values fill slots 1 to 7 of the insert query.
    statement.bindLong(start + 1, model.id);
    statement.bindLong(start + 2, model.answerpk);
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindStringOrNull(start + 3, model.answerDe);
    baseStatement.bindStringOrNull(start + 4, model.answerEn);
    // SQLite has no boolean type, so the flag is stored as INTEGER 1 or 0.
    statement.bindLong(start + 5, model.isSelected ? 1L : 0L);
    // A missing question writes both key columns as NULL together, never just one.
    if (model.mcq != null) {
      statement.bindLong(start + 6, model.mcq.id);
      statement.bindLong(start + 7, model.mcq.mcqApiKey);
    } else {
      statement.bindNull(start + 6);
      statement.bindNull(start + 7);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AnswerDataModel model) {
    values.put("`id`", model.id);
    values.put("`answerpk`", model.answerpk);
    values.put("`answerDe`", model.answerDe);
    values.put("`answerEn`", model.answerEn);
    // Same 1 or 0 encoding as the statement path, so both insert routes store identical values.
    values.put("`isSelected`", model.isSelected ? 1 : 0);
    if (model.mcq != null) {
      values.put("`mcq_id`", model.mcq.id);
      values.put("`mcq_mcqApiKey`", model.mcq.mcqApiKey);
    } else {
      values.putNull("`mcq_id`");
      values.putNull("`mcq_mcqApiKey`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AnswerDataModel model) {
    // Slots 1 to 7 fill the SET list in insert order.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.answerpk);
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindStringOrNull(3, model.answerDe);
    baseStatement.bindStringOrNull(4, model.answerEn);
    statement.bindLong(5, model.isSelected ? 1L : 0L);
    if (model.mcq != null) {
      statement.bindLong(6, model.mcq.id);
      statement.bindLong(7, model.mcq.mcqApiKey);
    } else {
      statement.bindNull(6);
      statement.bindNull(7);
    }
    // Slot 8 is the WHERE id from the same model.id, so an update targets the row by its existing
    // id and leaves the key unchanged.
    statement.bindLong(8, model.id);
  }

  @Override
  public final boolean exists(AnswerDataModel model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's id and asks whether the count query returns data.
    Select query = SQLite.selectCountOf();
    From<AnswerDataModel> queryModel = new From<AnswerDataModel>(query, AnswerDataModel.class);
    SQLOperator[] conditionClauseQueries = {getPrimaryConditionClause(model)};
    return new Where<AnswerDataModel>(queryModel, conditionClauseQueries).hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AnswerDataModel model) {
    model.id = cursor.getLongOrDefault("id");
    model.answerpk = cursor.getLongOrDefault("answerpk");
    model.answerDe = cursor.getStringOrDefault("answerDe");
    model.answerEn = cursor.getStringOrDefault("answerEn");
    int index_isSelected = cursor.getColumnIndex("isSelected");
    // A missing or NULL column reads as false, matching the primitive field's default.
    if(index_isSelected != -1 && !cursor.isNull(index_isSelected)) {
      model.isSelected = cursor.getBoolean(index_isSelected);
    } else {
      model.isSelected = false;
    }
    // Cleared first so a reused model does not keep a question from an earlier row.
    model.mcq = null;
    int index_mcq_id = cursor.getColumnIndex("mcq_id");
    int index_mcq_mcqApiKey = cursor.getColumnIndex("mcq_mcqApiKey");
    // Both key columns must be present and non-null; if either is NULL, mcq stays null.
    if (index_mcq_id != -1 && !cursor.isNull(index_mcq_id) && index_mcq_mcqApiKey != -1 && !cursor.isNull(index_mcq_mcqApiKey)) {
      // The question built here has only its two key fields set; the rest of it is not loaded from
      // the cursor.
      model.mcq = new McqQuestionDataModel();
      model.mcq.id = cursor.getLong(index_mcq_id);
      model.mcq.mcqApiKey = cursor.getLong(index_mcq_mcqApiKey);
    }
  }

  @Override
  public final AnswerDataModel newInstance() {
    return new AnswerDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AnswerDataModel`(`id`,`answerpk`,`answerDe`,`answerEn`,`isSelected`,`mcq_id`,`mcq_mcqApiKey`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    String creation;
    {
      StringBuilder stringBuilder0 = new StringBuilder();
      stringBuilder0.append("CREATE TABLE IF NOT EXISTS `AnswerDataModel`(`id` INTEGER, `answerpk` INTEGER, `answerDe` TEXT, `answerEn` TEXT, `isSelected` INTEGER, `mcq_id` INTEGER ,`mcq_mcqApiKey` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`mcq_id`, `mcq_mcqApiKey`) REFERENCES ");
      // The referenced table name comes from FlowManager at call time, so McqQuestionDataModel
      // must be registered before this query is built.
      String fk0 = FlowManager.getTableName(McqQuestionDataModel.class);
      stringBuilder0.append(fk0);
      // NO ACTION means changing or deleting a question does not cascade into its answers.
      stringBuilder0.append("(`id`, `mcqApiKey`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
      creation = stringBuilder0.toString();
    }
    return creation;
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AnswerDataModel` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`AnswerDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The eighth placeholder is the WHERE id bound last in bindToUpdateStatement.
    return "UPDATE `AnswerDataModel` SET `id`=?,`answerpk`=?,`answerDe`=?,`answerEn`=?,`isSelected`=?,`mcq_id`=?,`mcq_mcqApiKey`=? WHERE `id`=?";
  }
}
