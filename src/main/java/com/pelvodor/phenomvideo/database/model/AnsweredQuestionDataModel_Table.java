/*
 * Maps AnsweredQuestionDataModel objects to and from the `AnsweredQuestionDataModel` SQLite table
 * for DBFlow's ModelAdapter. The static Property fields name the six columns, and the same column
 * order runs through the insert SQL, the insert and update bindings, and ALL_COLUMN_PROPERTIES.
 * DBFlow first prepares a query from one of the get...Query methods, then calls the matching
 * bindTo... method to fill its placeholders; loadFromCursor goes the other way, from a result row
 * into a model. The `id` column is the primary key, so delete, update, exists and
 * getPrimaryConditionClause all find a row by `id`.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AnsweredQuestionDataModel_Table extends ModelAdapter<AnsweredQuestionDataModel> {
  /**
   * Typed column handle for building queries such as id.eq(...); the name string must match the
   * column name in getCreationQuery.
   */
  public static final Property<Long> id =
      new Property<Long>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "id");

  public static final Property<String> videoUrl =
      new Property<String>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "videoUrl");

  public static final Property<String> videoPath =
      new Property<String>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "videoPath");

  public static final Property<Long> videoSize =
      new Property<Long>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "videoSize");

  public static final Property<Long> videoLength =
      new Property<Long>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "videoLength");

  public static final Property<Boolean> selected =
      new Property<Boolean>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "selected");

  /**
   * Columns in the same order as the insert query, so code that walks all columns lines up with
   * the statement placeholders.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ id, videoUrl, videoPath, videoSize, videoLength, selected };

  public AnsweredQuestionDataModel_Table(final DatabaseDefinition databaseWrapper) {
    super(databaseWrapper);
  }

  @Override
  public final Class<AnsweredQuestionDataModel> getModelClass() {
    return AnsweredQuestionDataModel.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(final String columnName) {
    // The name is quoted first, so "videoUrl" and "`videoUrl`" both reach the same case; an
    // unknown name falls through to the exception.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`videoUrl`":
        return videoUrl;
      case "`id`":
        return id;
      case "`selected`":
        return selected;
      case "`videoLength`":
        return videoLength;
      case "`videoPath`":
        return videoPath;
      case "`videoSize`":
        return videoSize;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void bindToDeleteStatement(final DatabaseStatement databaseStatement,
      final AnsweredQuestionDataModel model) {
    // Fills the single placeholder of getDeleteStatementQuery, `id`=?.
    databaseStatement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(final DatabaseStatement databaseStatement,
      final AnsweredQuestionDataModel model, final int start) {
    // Placeholders are offset by start, so with start 0 the six values fill positions 1 to 6 in
    // the column order of getCompiledStatementQuery.
    databaseStatement.bindLong(start + 1, model.id);
    // string and number bindings are done on the statement implementation
    BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
    // The OrNull variants bind SQL NULL when the getter returns null, so a model with no videoSize
    // stores NULL rather than failing on unboxing.
    statement.bindStringOrNull(start + 2, model.getVideoUrl());
    statement.bindStringOrNull(start + 3, model.getVideoPath());
    statement.bindNumberOrNull(start + 4, model.getVideoSize());
    statement.bindNumberOrNull(start + 5, model.getVideoLength());
    // SQLite has no boolean type, so selected is stored as 1 or 0.
    databaseStatement.bindLong(start + 6, model.isSelected() ? 1L : 0L);
  }

  @Override
  public final void bindToInsertValues(final ContentValues contentValues,
      final AnsweredQuestionDataModel model) {
    // Keys carry backticks to match the quoted column names used in the SQL strings.
    contentValues.put("`id`", model.id);
    contentValues.put("`videoUrl`", model.getVideoUrl());
    contentValues.put("`videoPath`", model.getVideoPath());
    contentValues.put("`videoSize`", model.getVideoSize());
    contentValues.put("`videoLength`", model.getVideoLength());
    contentValues.put("`selected`", model.isSelected() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(final DatabaseStatement databaseStatement,
      final AnsweredQuestionDataModel model) {
    // Position 1 fills SET `id`=? in getUpdateStatementQuery.
    databaseStatement.bindLong(1, model.id);
    // string and number bindings are done on the statement implementation
    BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
    statement.bindStringOrNull(2, model.getVideoUrl());
    statement.bindStringOrNull(3, model.getVideoPath());
    statement.bindNumberOrNull(4, model.getVideoSize());
    statement.bindNumberOrNull(5, model.getVideoLength());
    databaseStatement.bindLong(6, model.isSelected() ? 1L : 0L);
    // Position 7 fills WHERE `id`=?, so the row is found by the model's current id; positions 1
    // and 7 both get the same value.
    databaseStatement.bindLong(7, model.id);
  }

  @Override
  public final boolean exists(final AnsweredQuestionDataModel model,
      final DatabaseWrapper executionContext) {
    // Runs SELECT COUNT(*) ... WHERE `id`=model.id and reports whether that count query returns
    // data.
    return new Where<>(new From<>(SQLite.selectCountOf(), AnsweredQuestionDataModel.class),
        new SQLOperator[]{ getPrimaryConditionClause(model) }).hasData(executionContext);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(final AnsweredQuestionDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only `id` is in the clause, since it is the table's sole primary key column.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(final FlowCursor flowCursor,
      final AnsweredQuestionDataModel model) {
    // Plain get...OrDefault calls fall back to the library default when the column is absent or
    // NULL.
    model.id = flowCursor.getLongOrDefault("id");
    model.setVideoUrl(flowCursor.getStringOrDefault("videoUrl"));
    model.setVideoPath(flowCursor.getStringOrDefault("videoPath"));
    // Passing null as the default keeps a missing or NULL size as null instead of 0.
    model.setVideoSize(flowCursor.getLongOrDefault("videoSize",null));
    model.setVideoLength(flowCursor.getLongOrDefault("videoLength",null));
    // A missing column gives index -1; both that and a NULL value leave selected as false, for
    // example a row with selected NULL loads as false.
    int index_selected = flowCursor.getColumnIndex("selected");
    if(index_selected != -1 && !flowCursor.isNull(index_selected)) {
      model.setSelected(flowCursor.getBoolean(index_selected));
    } else {
      model.setSelected(false);
    }
  }

  @Override
  public final AnsweredQuestionDataModel newInstance() {
    return new AnsweredQuestionDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order here decides the meaning of positions start+1 to start+6 in
    // bindToInsertStatement.
    return "INSERT INTO `AnsweredQuestionDataModel`(`id`,`videoUrl`,`videoPath`,`videoSize`,`videoLength`,`selected`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // All columns are nullable; only `id` is constrained, as PRIMARY KEY.
    return "CREATE TABLE IF NOT EXISTS `AnsweredQuestionDataModel`(`id` INTEGER, `videoUrl` TEXT, `videoPath` TEXT, `videoSize` INTEGER, `videoLength` INTEGER, `selected` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AnsweredQuestionDataModel` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`AnsweredQuestionDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // `id` appears both in SET and in WHERE, which is why bindToUpdateStatement binds it twice.
    return "UPDATE `AnsweredQuestionDataModel` SET `id`=?,`videoUrl`=?,`videoPath`=?,`videoSize`=?,`videoLength`=?,`selected`=? WHERE `id`=?";
  }
}
