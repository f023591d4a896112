package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import e.o.a.a.f.c_2;
import e.o.a.a.f.e.j_2;
import e.o.a.a.f.e.k_2;
import e.o.a.a.f.e.m_2;
import e.o.a.a.f.e.n.a;
import e.o.a.a.f.e.n.b_2;
import e.o.a.a.g.e_2;
import e.o.a.a.g.k.d_2;
import e.o.a.a.g.k.f_2;

/**
 * Column properties for this table. Each one names a column exactly as it appears in the SQL
 * strings below.
 */
public final class AnsweredQuestionDataModel_Table extends e_2<AnsweredQuestionDataModel> {
  public static final b_2<Long> id =
      new b_2<Long>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "id");

  public static final b_2<String> videoUrl =
      new b_2<String>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "videoUrl");

  public static final b_2<String> videoPath =
      new b_2<String>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "videoPath");

  public static final b_2<Long> videoSize =
      new b_2<Long>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "videoSize");

  public static final b_2<Long> videoLength =
      new b_2<Long>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "videoLength");

  public static final b_2<Boolean> selected =
      new b_2<Boolean>((Class<AnsweredQuestionDataModel>)AnsweredQuestionDataModel.class, "selected");

  /**
   * The order matches the column order in the INSERT and CREATE queries: id, videoUrl, videoPath,
   * videoSize, videoLength, selected.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final a[] ALL_COLUMN_PROPERTIES = new a[]{ id, videoUrl, videoPath, videoSize, videoLength, selected };

  public AnsweredQuestionDataModel_Table(final e.o.a.a.b.b_2 databaseWrapper) {
    super(databaseWrapper);
  }

  @Override
  public final Class<AnsweredQuestionDataModel> getModelClass() {
    return AnsweredQuestionDataModel.class;
  }

  @Override
  public final a[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Case labels are backtick-quoted, the same form used in getTableName and the SQL strings. Any
   * name that does not match throws IllegalArgumentException rather than returning null.
   */
  @Override
  public final b_2 getProperty(final String columnName) {
    switch (c_2.f(columnName)) {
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

  /**
   * Index 1 is the single `id`=? placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(final d_2 databaseStatement,
      final AnsweredQuestionDataModel model) {
    databaseStatement.c(1, model.id);
  }

  /**
   * Indices are offset by start and follow the placeholder order of getCompiledStatementQuery.
   * With start = 0, id binds to 1 and selected binds to 6. If a column is added or reordered, this
   * method and the query must change together.
   */
  @Override
  public final void bindToInsertStatement(final d_2 databaseStatement,
      final AnsweredQuestionDataModel model, final int start) {
    databaseStatement.c(start + 1, model.id);
    // string and number bindings are done on the statement implementation
    e.o.a.a.g.k.c_2 statement = (e.o.a.a.g.k.c_2) databaseStatement;
    statement.g(start + 2, model.getVideoUrl());
    statement.g(start + 3, model.getVideoPath());
    statement.f(start + 4, model.getVideoSize());
    statement.f(start + 5, model.getVideoLength());
    // selected is stored as INTEGER 1 or 0, which loadFromCursor reads back as a boolean.
    databaseStatement.c(start + 6, model.isSelected() ? 1L : 0L);
  }

  /**
   * Keys carry backticks to match the quoted names in the SQL strings. selected is written as 1 or
   * 0, the same as in the statement bindings.
   */
  @Override
  public final void bindToInsertValues(final ContentValues contentValues,
      final AnsweredQuestionDataModel model) {
    contentValues.put("`id`", model.id);
    contentValues.put("`videoUrl`", model.getVideoUrl());
    contentValues.put("`videoPath`", model.getVideoPath());
    contentValues.put("`videoSize`", model.getVideoSize());
    contentValues.put("`videoLength`", model.getVideoLength());
    contentValues.put("`selected`", model.isSelected() ? 1 : 0);
  }

  /**
   * Placeholders 1 to 6 fill the SET list in column order, and 7 fills WHERE `id`=?. Both id slots
   * get model.id, so an update never changes a row's key.
   */
  @Override
  public final void bindToUpdateStatement(final d_2 databaseStatement,
      final AnsweredQuestionDataModel model) {
    databaseStatement.c(1, model.id);
    // string and number bindings are done on the statement implementation
    e.o.a.a.g.k.c_2 statement = (e.o.a.a.g.k.c_2) databaseStatement;
    statement.g(2, model.getVideoUrl());
    statement.g(3, model.getVideoPath());
    statement.f(4, model.getVideoSize());
    statement.f(5, model.getVideoLength());
    databaseStatement.c(6, model.isSelected() ? 1L : 0L);
    databaseStatement.c(7, model.id);
  }

  /**
   * Looks for a row matching the primary-key clause from getPrimaryConditionClause, so the result
   * depends only on model.id.
   */
  @Override
  public final boolean exists(final AnsweredQuestionDataModel model,
      final e.o.a.a.g.k.e_2 executionContext) {
    return new m_2<>(new e.o.a.a.f.e.e_2<>(e.j.a.d.b.b_2.B0(), AnsweredQuestionDataModel.class),
        new k_2[]{ getPrimaryConditionClause(model) }).b(executionContext);
  }

  /**
   * id is the table's only PRIMARY KEY, so this clause identifies at most one row.
   */
  @Override
  public final j_2 getPrimaryConditionClause(final AnsweredQuestionDataModel model) {
    j_2 clause = new j_2();
    e.c.a.a.a.P(model.id, id, clause);
    return clause;
  }

  @Override
  public final void loadFromCursor(final f_2 flowCursor,
      final AnsweredQuestionDataModel model) {
    model.id = flowCursor.d("id");
    model.setVideoUrl(flowCursor.f("videoUrl"));
    model.setVideoPath(flowCursor.f("videoPath"));
    // A null default leaves videoSize unset rather than 0 when the column is absent or NULL.
    model.setVideoSize(flowCursor.e("videoSize",null));
    model.setVideoLength(flowCursor.e("videoLength",null));
    // If the column is missing (index -1) or holds NULL, selected becomes false instead of
    // failing.
    int index_selected = flowCursor.getColumnIndex("selected");
    if(index_selected != -1 && !flowCursor.isNull(index_selected)) {
      model.setSelected(flowCursor.a(index_selected));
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
    return "INSERT INTO `AnsweredQuestionDataModel`(`id`,`videoUrl`,`videoPath`,`videoSize`,`videoLength`,`selected`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS makes this a no-op on an existing table, so column changes here do not reach
   * tables that were already created.
   */
  @Override
  public final String getCreationQuery() {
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

  /**
   * id appears both in SET and in WHERE. bindToUpdateStatement fills seven placeholders to match.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AnsweredQuestionDataModel` SET `id`=?,`videoUrl`=?,`videoPath`=?,`videoSize`=?,`videoLength`=?,`selected`=? WHERE `id`=?";
  }
}
