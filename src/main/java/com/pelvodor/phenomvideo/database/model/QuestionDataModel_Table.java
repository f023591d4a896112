/*
 * Maps QuestionDataModel objects to and from rows of the QuestionDataModel SQLite table for
 * DBFlow. The base adapter pairs the query strings at the bottom with the bind methods, which fill
 * `?` placeholders by position, so every bind method must keep the column order id, text,
 * textEnglish, category, videoUrl, videoPath, videoSize, videoLength, selected, profile_id. The
 * boolean selected flag is stored as an integer, the two video numbers may be NULL, and the owning
 * profile is stored as a foreign key to its id. loadFromCursor rebuilds the model from a row,
 * including a profile stub.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class QuestionDataModel_Table extends ModelAdapter<QuestionDataModel> {
  public static final Property<Long> id = new Property<Long>((Class<QuestionDataModel>)QuestionDataModel.class, "id");

  public static final Property<String> text = new Property<String>((Class<QuestionDataModel>)QuestionDataModel.class, "text");

  public static final Property<String> textEnglish = new Property<String>((Class<QuestionDataModel>)QuestionDataModel.class, "textEnglish");

  public static final Property<String> category = new Property<String>((Class<QuestionDataModel>)QuestionDataModel.class, "category");

  public static final Property<String> videoUrl = new Property<String>((Class<QuestionDataModel>)QuestionDataModel.class, "videoUrl");

  public static final Property<String> videoPath = new Property<String>((Class<QuestionDataModel>)QuestionDataModel.class, "videoPath");

  public static final Property<Long> videoSize = new Property<Long>((Class<QuestionDataModel>)QuestionDataModel.class, "videoSize");

  public static final Property<Long> videoLength = new Property<Long>((Class<QuestionDataModel>)QuestionDataModel.class, "videoLength");

  public static final Property<Boolean> selected = new Property<Boolean>((Class<QuestionDataModel>)QuestionDataModel.class, "selected");

  public static final Property<Long> profile_id = new Property<Long>((Class<QuestionDataModel>)QuestionDataModel.class, "profile_id");

  /**
   * This array order is the column order every bind method and query string here relies on.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,text,textEnglish,category,videoUrl,videoPath,videoSize,videoLength,selected,profile_id};

  public QuestionDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // No cascading action is declared on the profile foreign key, so question rows are never
    // removed through this schema when their profile goes away.
    return "CREATE TABLE IF NOT EXISTS `QuestionDataModel`(`id` INTEGER, `text` TEXT, `textEnglish` TEXT, `category` TEXT, `videoUrl` TEXT, `videoPath` TEXT, `videoSize` INTEGER, `videoLength` INTEGER, `selected` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES "
        + FlowManager.getTableName(ProfileDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final Class<QuestionDataModel> getModelClass() {
    return QuestionDataModel.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so videoUrl and `videoUrl` resolve alike. An
    // unknown or foreign column name throws IllegalArgumentException instead of returning null.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`text`":
        return text;
      case "`textEnglish`":
        return textEnglish;
      case "`videoUrl`":
        return videoUrl;
      case "`profile_id`":
        return profile_id;
      case "`category`":
        return category;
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
        break;
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, QuestionDataModel model) {
    // Fills the single WHERE `id`=? placeholder of the delete query.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, QuestionDataModel model, int index) {
    // index shifts all ten positions so the values can follow earlier parameters; with index 0
    // they fill placeholders 1 to 10.
    statement.bindLong(index + 1, model.id);
    statement.bindStringOrNull(index + 2, model.text);
    statement.bindStringOrNull(index + 3, model.textEnglish);
    statement.bindStringOrNull(index + 4, model.category);
    statement.bindStringOrNull(index + 5, model.videoUrl);
    statement.bindStringOrNull(index + 6, model.videoPath);
    // bindNumberOrNull writes SQL NULL for a null Long, unlike bindLong used for the primitive id.
    statement.bindNumberOrNull(index + 7, model.videoSize);
    statement.bindNumberOrNull(index + 8, model.videoLength);
    // The boolean becomes an integer: true binds 1, false binds 0.
    int l = (model.selected? 1:0);
    statement.bindLong(index + 9, l);
    // Only the profile's id is stored; a null profile yields NULL in profile_id.
    if (model.profile != null) {
      statement.bindLong(index + 10, model.profile.id);
    } else {
      statement.bindNull(index + 10);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, QuestionDataModel model) {
    contentValues.put("`id`", model.id);
    contentValues.put("`text`", model.text);
    contentValues.put("`textEnglish`", model.textEnglish);
    contentValues.put("`category`", model.category);
    contentValues.put("`videoUrl`", model.videoUrl);
    contentValues.put("`videoPath`", model.videoPath);
    contentValues.put("`videoSize`", model.videoSize);
    contentValues.put("`videoLength`", model.videoLength);
    // Same 1/0 encoding as the insert statement so both insert paths store selected identically.
    int l = (model.selected? 1:0);
    contentValues.put("`selected`", l);
    if (model.profile != null) {
      contentValues.put("`profile_id`", model.profile.id);
    } else {
      contentValues.putNull("`profile_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, QuestionDataModel model) {
    // Positions 1 to 10 fill the SET list in column order and position 11 fills WHERE `id`=?.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.text);
    statement.bindStringOrNull(3, model.textEnglish);
    statement.bindStringOrNull(4, model.category);
    statement.bindStringOrNull(5, model.videoUrl);
    statement.bindStringOrNull(6, model.videoPath);
    statement.bindNumberOrNull(7, model.videoSize);
    statement.bindNumberOrNull(8, model.videoLength);
    int select = (model.selected?1:0);
    statement.bindLong(9, select);
    if (model.profile != null) {
      statement.bindLong(10, model.profile.id);
    } else {
      statement.bindNull(10);
    }
    // The same id is bound again for the WHERE clause, so the key is rewritten to its own value; a
    // model whose id has no row updates nothing.
    statement.bindLong(11, model.id);
  }

  @Override
  public final boolean exists(QuestionDataModel model, DatabaseWrapper wrapper) {
    // Runs SELECT COUNT on this table, restricted to the model's id, and returns whether that
    // query has data.
    return new Where<>(new From<QuestionDataModel>(SQLite.selectCountOf(), QuestionDataModel.class), getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(QuestionDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is id alone, so existence, update and delete all match on this one value.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, QuestionDataModel model) {
    // Missing or NULL columns fall back to 0 for id and to null for the text columns.
    model.id = cursor.getLongOrDefault("id");
    model.text = cursor.getStringOrDefault("text");
    model.textEnglish = cursor.getStringOrDefault("textEnglish");
    model.category = cursor.getStringOrDefault("category");
    model.videoUrl = cursor.getStringOrDefault("videoUrl");
    model.videoPath = cursor.getStringOrDefault("videoPath");
    // The explicit null default keeps a missing or NULL size or length as null rather than 0.
    model.videoSize = cursor.getLongOrDefault("videoSize", null);
    model.videoLength = cursor.getLongOrDefault("videoLength", null);
    int colIndex = cursor.getColumnIndex("selected");
    // getBoolean turns the stored 1 into true. An absent column (index -1) or a NULL value gives
    // false, the same as a stored 0.
    if (colIndex != -1 && !cursor.isNull(colIndex)) {
      model.selected = cursor.getBoolean(colIndex);
    } else {
      model.selected = false;
    }
    int index9 = cursor.getColumnIndex("profile_id");
    // When profile_id is present and not NULL, a new ProfileDataModel is created holding only that
    // id, with its other fields at their defaults; otherwise profile is cleared to null.
    if (index9 != -1 && !cursor.isNull(index9)) {
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(index9);
    } else {
      model.profile = null;
    }
  }

  @Override
  public final QuestionDataModel newInstance() {
    return new QuestionDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `QuestionDataModel`(`id`,`text`,`textEnglish`,`category`,`videoUrl`,`videoPath`,`videoSize`,`videoLength`,`selected`,`profile_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `QuestionDataModel` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`QuestionDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `QuestionDataModel` SET `id`=?,`text`=?,`textEnglish`=?,`category`=?,`videoUrl`=?,`videoPath`=?,`videoSize`=?,`videoLength`=?,`selected`=?,`profile_id`=? WHERE `id`=?";
  }
}
