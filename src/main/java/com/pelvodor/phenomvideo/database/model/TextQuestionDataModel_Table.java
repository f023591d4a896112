/*
 * Maps TextQuestionDataModel to the SQLite table `TextQuestionDataModel` for the DBFlow library.
 * It declares one typed property per column and supplies the SQL for create, insert, update and
 * delete. It also binds model fields into those statements and reads them back from a cursor. Rows
 * are keyed by the pair of id and textQuestionId, so every update, delete and exists check uses
 * both. The enum fields are stored as their constant names, and the application is stored only as
 * its id. Column order is the same in ALL_COLUMN_PROPERTIES, the insert query and the bind
 * methods, so adding a column means changing all of them together.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.model.QuestionStatus;
import app.model.QuestionType;

public final class TextQuestionDataModel_Table extends com.raizlabs.android.dbflow.structure.ModelAdapter<TextQuestionDataModel> {
 /**
  * Column properties for building type-checked queries; each name must match a column name in
  * getCreationQuery.
  */
 public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> id = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "id");
 public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> textQuestionId = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "textQuestionId");
 public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String> questionDe = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "questionDe");
 public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String> answer = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "answer");
 public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String> questionEn = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.String>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "questionEn");
 public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Integer> ranking = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Integer>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "ranking");
 /**
  * A WrapperProperty because the column holds a String while the model holds a QuestionStatus.
  */
 public static final com.raizlabs.android.dbflow.sql.language.property.WrapperProperty<java.lang.String, QuestionStatus> status = new com.raizlabs.android.dbflow.sql.language.property.WrapperProperty<java.lang.String, QuestionStatus>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "status");
 public static final com.raizlabs.android.dbflow.sql.language.property.WrapperProperty<java.lang.String, QuestionType> category = new com.raizlabs.android.dbflow.sql.language.property.WrapperProperty<java.lang.String, QuestionType>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "category");
 /**
  * Holds only the id of the linked application, not the object itself.
  */
 public static final com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long> application_id = new com.raizlabs.android.dbflow.sql.language.property.Property<java.lang.Long>((Class<TextQuestionDataModel>)TextQuestionDataModel.class, "application_id");

  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {id, textQuestionId, questionDe, answer, questionEn, ranking, status, category, application_id};

  public TextQuestionDataModel_Table(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final java.lang.Class<TextQuestionDataModel> getModelClass() {
    return TextQuestionDataModel.class;
  }

  @Override
  public final java.lang.String getTableName() {
    // Quoted with backticks so SQL uses the name verbatim as an identifier.
    return "`" + "TextQuestionDataModel" + "`";
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final java.lang.String getCreationQuery() {
    // The primary key is composite, so two rows may share an id when their textQuestionId differs.
    // The foreign key points at the id column of the application table, whose name is looked up at
    // runtime. It takes no cascading action when that application is updated or deleted.
    return "CREATE TABLE IF NOT EXISTS `TextQuestionDataModel`(`id` INTEGER, `textQuestionId` INTEGER, `questionDe` TEXT, `answer` TEXT, `questionEn` TEXT, `ranking` INTEGER, `status` TEXT, `category` TEXT, `application_id` INTEGER, PRIMARY KEY(`id`, `textQuestionId`), FOREIGN KEY(`application_id`) REFERENCES "
        + com.raizlabs.android.dbflow.config.FlowManager.getTableName(ApplicationDataModel.class)
        + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final java.lang.String getUpdateStatementQuery() {
    // Nine SET parameters are followed by two WHERE parameters. The WHERE uses the model's current
    // key values, so it updates the row stored under those keys.
    return "UPDATE `TextQuestionDataModel` SET `id`=?,`textQuestionId`=?,`questionDe`=?,`answer`=?,`questionEn`=?,`ranking`=?,`status`=?,`category`=?,`application_id`=? WHERE `id`=? AND `textQuestionId`=?";
  }

  @Override
  public final java.lang.String getCompiledStatementQuery() {
    return "INSERT INTO `TextQuestionDataModel`(`id`,`textQuestionId`,`questionDe`,`answer`,`questionEn`,`ranking`,`status`,`category`,`application_id`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final java.lang.String getDeleteStatementQuery() {
    return "DELETE FROM `TextQuestionDataModel` WHERE `id`=? AND `textQuestionId`=?";
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.OperatorGroup getPrimaryConditionClause(TextQuestionDataModel model) {
    com.raizlabs.android.dbflow.sql.language.OperatorGroup clause = com.raizlabs.android.dbflow.sql.language.OperatorGroup.clause();
    clause.and(id.eq(model.id));
    clause.and(textQuestionId.eq(model.getTextQuestionId()));
    return clause;
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, TextQuestionDataModel model, int start) {
    // Parameters are numbered from start + 1, so with start 0 the nine columns go to slots 1 to 9
    // in the insert query's order. A null ranking, text or enum is bound as SQL NULL rather than
    // failing.
    sqLiteStatement.bindLong((1 + start), model.id);
    sqLiteStatement.bindLong((2 + start), model.getTextQuestionId());
    sqLiteStatement.bindStringOrNull((3 + start), model.getQuestionDe());
    sqLiteStatement.bindStringOrNull((4 + start), model.getAnswer());
    sqLiteStatement.bindStringOrNull((5 + start), model.getQuestionEn());
    sqLiteStatement.bindNumberOrNull((6 + start), model.getRanking());
    // Stores the enum constant's name; loadFromCursor turns it back into a constant with valueOf.
    sqLiteStatement.bindStringOrNull((7 + start), model.status != null ? model.status.name() : null);
    sqLiteStatement.bindStringOrNull((8 + start), model.category != null ? model.category.name() : null);
    // With no application the column becomes NULL; otherwise only the application's id is written.
    if (model.getApplication() != null) {
      sqLiteStatement.bindLong((9 + start), model.getApplication().id);
    } else {
      sqLiteStatement.bindNull((9 + start));
    }
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, TextQuestionDataModel model) {
    sqLiteStatement.bindLong(1, model.id);
    sqLiteStatement.bindLong(2, model.getTextQuestionId());
    sqLiteStatement.bindStringOrNull(3, model.getQuestionDe());
    sqLiteStatement.bindStringOrNull(4, model.getAnswer());
    sqLiteStatement.bindStringOrNull(5, model.getQuestionEn());
    sqLiteStatement.bindNumberOrNull(6, model.getRanking());
    sqLiteStatement.bindStringOrNull(7, model.status != null ? model.status.name() : null);
    sqLiteStatement.bindStringOrNull(8, model.category != null ? model.category.name() : null);
    if (model.getApplication() != null) {
      sqLiteStatement.bindLong(9, model.getApplication().id);
    } else {
      sqLiteStatement.bindNull(9);
    }
    // Slots 10 and 11 fill the WHERE clause with the same key values bound in slots 1 and 2.
    sqLiteStatement.bindLong(10, model.id);
    sqLiteStatement.bindLong(11, model.getTextQuestionId());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, TextQuestionDataModel model) {
    // Binds the two key parts in the order used by getDeleteStatementQuery.
    sqLiteStatement.bindLong(1, model.id);
    sqLiteStatement.bindLong(2, model.getTextQuestionId());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, TextQuestionDataModel model) {
    // Uses the same columns and conversions as bindToInsertStatement, but writes them into a
    // ContentValues keyed by the quoted column name.
    contentValues.put("`id`", model.id);
    contentValues.put("`textQuestionId`", model.getTextQuestionId());
    contentValues.put("`questionDe`", model.getQuestionDe());
    contentValues.put("`answer`", model.getAnswer());
    contentValues.put("`questionEn`", model.getQuestionEn());
    contentValues.put("`ranking`", model.getRanking());
    contentValues.put("`status`", model.status != null ? model.status.name() : null);
    contentValues.put("`category`", model.category != null ? model.category.name() : null);
    if (model.getApplication() != null) {
      contentValues.put("`application_id`", model.getApplication().id);
    } else {
      contentValues.putNull("`application_id`");
    }
  }

  @Override
  public final boolean exists(TextQuestionDataModel model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT over the rows matching the composite key built by
    // getPrimaryConditionClause.
    return new com.raizlabs.android.dbflow.sql.language.Select(com.raizlabs.android.dbflow.sql.language.Method.count()).from(TextQuestionDataModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, TextQuestionDataModel model) {
    // Missing or NULL columns fall back to the cursor's defaults. Ranking passes null as its
    // default, so it stays null instead of becoming a number.
    model.id = cursor.getLongOrDefault("id");
    model.setTextQuestionId(cursor.getLongOrDefault("textQuestionId"));
    model.setQuestionDe(cursor.getStringOrDefault("questionDe"));
    model.setAnswer(cursor.getStringOrDefault("answer"));
    model.setQuestionEn(cursor.getStringOrDefault("questionEn"));
    model.setRanking(cursor.getIntOrDefault("ranking", null));
    // A missing column, a NULL value or a name that matches no QuestionStatus constant all leave
    // status null. For example, a row saved with a constant name that no longer exists in the enum
    // loads with no status instead of throwing.
    int statusIndex = cursor.getColumnIndex("status");
    if (statusIndex != -1 && !cursor.isNull(statusIndex)) {
      try {
        model.status = QuestionStatus.valueOf(cursor.getString(statusIndex));
      } catch (IllegalArgumentException e) {
        model.status = null;
      }
    } else {
      model.status = null;
    }
    // Same handling as status, checked against the QuestionType constants.
    int categoryIndex = cursor.getColumnIndex("category");
    if (categoryIndex != -1 && !cursor.isNull(categoryIndex)) {
      try {
        model.category = QuestionType.valueOf(cursor.getString(categoryIndex));
      } catch (IllegalArgumentException e) {
        model.category = null;
      }
    } else {
      model.category = null;
    }
    int applicationIdIndex = cursor.getColumnIndex("application_id");
    if (applicationIdIndex != -1 && !cursor.isNull(applicationIdIndex)) {
      // Creates a stub application holding only the stored id; none of its other fields are read
      // from the database here.
      model.setApplication(new ApplicationDataModel());
      model.getApplication().id = cursor.getLong(applicationIdIndex);
    } else {
      model.setApplication(null);
    }
  }

  @Override
  public final TextQuestionDataModel newInstance() {
    // Returns an empty model; loadFromCursor fills its fields.
    return new TextQuestionDataModel();
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
    // Quotes the name first, so both ranking and `ranking` reach the same case. A name from any
    // other table falls to the default branch and throws IllegalArgumentException.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`textQuestionId`": {
        return textQuestionId;
      }
      case "`questionDe`": {
        return questionDe;
      }
      case "`answer`": {
        return answer;
      }
      case "`questionEn`": {
        return questionEn;
      }
      case "`ranking`": {
        return ranking;
      }
      case "`status`": {
        return status;
      }
      case "`category`": {
        return category;
      }
      case "`application_id`": {
        return application_id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
