/*
 * Maps VideoQuestionDataModel objects to and from the VideoQuestionDataModel SQLite table for
 * DBFlow's ModelAdapter machinery. The static Property fields name the fifteen columns for query
 * building. The SQL strings for create, insert, update and delete fix the placeholder order that
 * the bind methods must follow. Rows are keyed by the pair id and videoId, so exists, delete,
 * update and getPrimaryConditionClause all match on both. Enums are stored as their constant
 * names, the boolean as 1 or 0, and the linked application only by its id, which loadFromCursor
 * turns back into a bare ApplicationDataModel.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.model.QuestionStatus;
import app.model.QuestionType;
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
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class VideoQuestionDataModel_Table extends ModelAdapter<VideoQuestionDataModel> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>(VideoQuestionDataModel.class, "id");

  /**
   * Primary Key
   */
  public static final Property<Long> videoId = new Property<>(VideoQuestionDataModel.class, "videoId");

  /**
   * videoSize and videoLength are nullable columns: they are bound with bindNumberOrNull and read
   * back with a null fallback, so a missing value stays null rather than becoming 0.
   */
  public static final Property<Long> videoSize = new Property<>(VideoQuestionDataModel.class, "videoSize");

  public static final Property<Long> videoLength = new Property<>(VideoQuestionDataModel.class, "videoLength");

  /**
   * duration is written with plain bindLong and read without a null fallback, whereas ranking is
   * written with bindNumberOrNull and read with a null fallback, so of the two only ranking can
   * keep a missing value.
   */
  public static final Property<Integer> duration = new Property<>(VideoQuestionDataModel.class, "duration");

  /**
   * Kept in an INTEGER column as 1 or 0; a NULL or absent column reads back as false.
   */
  public static final Property<Boolean> rerecordable = new Property<>(VideoQuestionDataModel.class, "rerecordable");

  public static final Property<Integer> ranking = new Property<>(VideoQuestionDataModel.class, "ranking");

  public static final Property<String> questionDe = new Property<>(VideoQuestionDataModel.class, "questionDe");

  public static final Property<String> questionEn = new Property<>(VideoQuestionDataModel.class, "questionEn");

  public static final Property<String> videoPath = new Property<>(VideoQuestionDataModel.class, "videoPath");

  public static final Property<String> videoUrl = new Property<>(VideoQuestionDataModel.class, "videoUrl");

  public static final Property<String> recruiterUrl = new Property<>(VideoQuestionDataModel.class, "recruiterUrl");

  /**
   * The column holds the TEXT from QuestionStatus.name(), while the model field holds the enum
   * itself; the wrapper pairs the two types for queries.
   */
  public static final WrapperProperty<String, QuestionStatus> status = new WrapperProperty<>(VideoQuestionDataModel.class, "status");

  /**
   * Stored like status, as the TEXT name of the QuestionType constant.
   */
  public static final WrapperProperty<String, QuestionType> category = new WrapperProperty<>(VideoQuestionDataModel.class, "category");

  /**
   * Holds only the id of the linked ApplicationDataModel row; the foreign key declares NO ACTION
   * on update and delete, so nothing cascades into this table from changes to that row.
   */
  public static final Property<Long> application_id = new Property<>(VideoQuestionDataModel.class, "application_id");

  /**
   * Same order as the table columns and the insert placeholders; getAllColumnProperties hands out
   * this shared array itself, so a caller writing into it changes it for every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {id,videoId,videoSize,videoLength,duration,rerecordable,ranking,questionDe,questionEn,videoPath,videoUrl,recruiterUrl,status,category,application_id};

  public VideoQuestionDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY lets one id appear under several videoId values; only the pair
    // must be unique.
    return "CREATE TABLE IF NOT EXISTS `VideoQuestionDataModel`(`id` INTEGER, `videoId` INTEGER, `videoSize` INTEGER, `videoLength` INTEGER, `duration` INTEGER, `rerecordable` INTEGER, `ranking` INTEGER, `questionDe` TEXT, `questionEn` TEXT, `videoPath` TEXT, `videoUrl` TEXT, `recruiterUrl` TEXT, `status` TEXT, `category` TEXT, `application_id` INTEGER, PRIMARY KEY(`id`, `videoId`), FOREIGN KEY(`application_id`) REFERENCES " + FlowManager.getTableName(ApplicationDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  /**
   * Fills a ContentValues map keyed by backtick-quoted column names, flattening the boolean, both
   * enums and the application reference into plain column values first.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, VideoQuestionDataModel model) {
    values.put("`id`", model.id);
    values.put("`videoId`", model.videoId);
    values.put("`videoSize`", model.videoSize);
    values.put("`videoLength`", model.videoLength);
    values.put("`duration`", model.duration);
    values.put("`rerecordable`", model.rerecordable ? 1 : 0);
    values.put("`ranking`", model.ranking);
    values.put("`questionDe`", model.questionDe);
    values.put("`questionEn`", model.questionEn);
    values.put("`videoPath`", model.videoPath);
    values.put("`videoUrl`", model.videoUrl);
    values.put("`recruiterUrl`", model.recruiterUrl);
    // A null enum is stored as SQL NULL, not as the text "null", because name() is only called on
    // a non-null value.
    QuestionStatus status = model.status;
    String name;
    if(status != null) {
      name = status.name();
    } else {
      name = null;
    }

    values.put("`status`", name);
    QuestionType category = model.category;
    if(category != null) {
      name = category.name();
    } else {
      name = null;
    }

    values.put("`category`", name);
    // Only the application's id is written; with no application the column is explicitly put as
    // NULL.
    if(model.getApplication() != null) {
      Long applicationId = Long.valueOf(model.getApplication().id);
      values.put("`application_id`", applicationId);
    } else {
      values.putNull("`application_id`");
    }

  }

  /**
   * Binds the fifteen insert placeholders in the column order of getCompiledStatementQuery,
   * shifted by offset: with offset 0, id goes to placeholder 1 and application_id to 15; with
   * offset 15 they go to 16 and 30.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VideoQuestionDataModel model, int offset) {
    statement.bindLong(offset + 1, model.id);
    statement.bindLong(offset + 2, model.videoId);
    Long videoSize = model.videoSize;
    // The cast assumes every statement given is a BaseDatabaseStatement. Any other implementation
    // throws ClassCastException.
    BaseDatabaseStatement statementWrapper = (BaseDatabaseStatement) statement;
    // Nullable numeric fields go through bindNumberOrNull, so a null value becomes SQL NULL
    // instead of failing when unboxed for bindLong.
    statementWrapper.bindNumberOrNull(offset + 3, videoSize);
    statementWrapper.bindNumberOrNull(offset + 4, model.videoLength);
    statement.bindLong(offset + 5, model.duration);
    long rerecordableValue;
    if(model.rerecordable) {
      rerecordableValue = 1L;
    } else {
      rerecordableValue = 0L;
    }

    statement.bindLong(offset + 6, rerecordableValue);
    statementWrapper.bindNumberOrNull(offset + 7, model.ranking);
    statementWrapper.bindStringOrNull(offset + 8, model.questionDe);
    statementWrapper.bindStringOrNull(offset + 9, model.questionEn);
    statementWrapper.bindStringOrNull(offset + 10, model.videoPath);
    statementWrapper.bindStringOrNull(offset + 11, model.videoUrl);
    statementWrapper.bindStringOrNull(offset + 12, model.recruiterUrl);
    QuestionStatus status = model.status;
    String name;
    if(status != null) {
      name = status.name();
    } else {
      name = null;
    }

    statementWrapper.bindStringOrNull(offset + 13, name);
    QuestionType category = model.category;
    if(category != null) {
      name = category.name();
    } else {
      name = null;
    }

    statementWrapper.bindStringOrNull(offset + 14, name);
    if(model.getApplication() != null) {
      statement.bindLong(offset + 15, model.getApplication().id);
    } else {
      statement.bindNull(offset + 15);
    }

  }

  /**
   * Binds the SET placeholders 1 to 15 in insert order, then the WHERE key at 16 and 17 from the
   * same fields. An update therefore targets the row whose key equals the model's current id and
   * videoId; after changing model.id to 5, the update looks for the row with id 5, not the old
   * one.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VideoQuestionDataModel model) {
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.videoId);
    Long videoSize = model.videoSize;
    BaseDatabaseStatement statementWrapper = (BaseDatabaseStatement) statement;
    statementWrapper.bindNumberOrNull(3, videoSize);
    statementWrapper.bindNumberOrNull(4, model.videoLength);
    statement.bindLong(5, model.duration);
    long rerecordableValue;
    if(model.rerecordable) {
      rerecordableValue = 1L;
    } else {
      rerecordableValue = 0L;
    }

    statement.bindLong(6, rerecordableValue);
    statementWrapper.bindNumberOrNull(7, model.ranking);
    statementWrapper.bindStringOrNull(8, model.questionDe);
    statementWrapper.bindStringOrNull(9, model.questionEn);
    statementWrapper.bindStringOrNull(10, model.videoPath);
    statementWrapper.bindStringOrNull(11, model.videoUrl);
    statementWrapper.bindStringOrNull(12, model.recruiterUrl);
    QuestionStatus status = model.status;
    String name;
    if(status != null) {
      name = status.name();
    } else {
      name = null;
    }

    statementWrapper.bindStringOrNull(13, name);
    QuestionType category = model.category;
    if(category != null) {
      name = category.name();
    } else {
      name = null;
    }

    statementWrapper.bindStringOrNull(14, name);
    if(model.getApplication() != null) {
      statement.bindLong(15, model.getApplication().id);
    } else {
      statement.bindNull(15);
    }

    // These two bindings feed the WHERE clause of getUpdateStatementQuery; they repeat the key
    // already written at 1 and 2.
    statement.bindLong(16, model.id);
    statement.bindLong(17, model.videoId);
  }

  /**
   * Binds the two key placeholders of getDeleteStatementQuery; the composite key means at most one
   * row matches.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VideoQuestionDataModel model) {
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.videoId);
  }

  /**
   * Builds a COUNT query restricted by getPrimaryConditionClause and runs it on the supplied
   * wrapper.
   */
  @Override
  public final boolean exists(VideoQuestionDataModel model, DatabaseWrapper wrapper) {
    Select countSelect = SQLite.selectCountOf();
    return (new Where(new From(countSelect, VideoQuestionDataModel.class), new SQLOperator[]{this.getPrimaryConditionClause(model)})).hasData(wrapper);
  }

  /**
   * Both key columns are ANDed into one group; matching on id alone could hit several rows that
   * differ only in videoId.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(VideoQuestionDataModel model) {
    OperatorGroup conditionGroup = OperatorGroup.clause();
    Property<Long> property = id;
    conditionGroup.and(property.eq(model.id));
    property = videoId;
    conditionGroup.and(property.eq(model.videoId));
    return conditionGroup;
  }

  /**
   * Needs an accessible no-argument constructor on VideoQuestionDataModel; loading a row starts
   * from this blank object.
   */
  @Override
  public final VideoQuestionDataModel newInstance() {
    return new VideoQuestionDataModel();
  }

  @Override
  public final Class<VideoQuestionDataModel> getModelClass() {
    return VideoQuestionDataModel.class;
  }

  /**
   * Reads every column by name, not position, so the cursor's column order does not matter; absent
   * or NULL columns fall back to defaults.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, VideoQuestionDataModel model) {
    model.id = cursor.getLongOrDefault("id");
    model.videoId = cursor.getLongOrDefault("videoId");
    model.videoSize = cursor.getLongOrDefault("videoSize", null);
    model.videoLength = cursor.getLongOrDefault("videoLength", null);
    model.duration = cursor.getIntOrDefault("duration");
    // getColumnIndex returns -1 when the cursor lacks the column; both that case and a NULL value
    // leave rerecordable false.
    int columnIndex = cursor.getColumnIndex("rerecordable");
    if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
      model.rerecordable = cursor.getBoolean(columnIndex);
    } else {
      model.rerecordable = false;
    }
    model.ranking = cursor.getIntOrDefault("ranking", null);
    model.questionDe = cursor.getStringOrDefault("questionDe");
    model.questionEn = cursor.getStringOrDefault("questionEn");
    model.videoPath = cursor.getStringOrDefault("videoPath");
    model.videoUrl = cursor.getStringOrDefault("videoUrl");
    model.recruiterUrl = cursor.getStringOrDefault("recruiterUrl");
    columnIndex = cursor.getColumnIndex("status");
    if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
      // Stored text that matches no QuestionStatus constant makes valueOf throw
      // IllegalArgumentException, which is caught and turned into null, so such a row still loads
      // instead of failing.
      try {
        model.status = QuestionStatus.valueOf(cursor.getString(columnIndex));
      } catch (IllegalArgumentException ex) {
        model.status = null;
      }
    } else {
      model.status = null;
    }

    columnIndex = cursor.getColumnIndex("category");
    if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
      try {
        // Same rule as status: text that matches no QuestionType constant loads as a null
        // category.
        model.category = QuestionType.valueOf(cursor.getString(columnIndex));
      } catch (IllegalArgumentException ex) {
        model.category = null;
      }
    } else {
      model.category = null;
    }

    columnIndex = cursor.getColumnIndex("application_id");
    if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
      // Builds only a stub ApplicationDataModel carrying the id; none of its other fields are read
      // from this cursor.
      model.setApplication(new ApplicationDataModel());
      model.getApplication().id = cursor.getLong(columnIndex);
    } else {
      model.setApplication(null);
    }

  }

  /**
   * The SET list rewrites all fifteen columns, including both key columns, and the WHERE pair
   * matches placeholders 16 and 17 bound in bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `VideoQuestionDataModel` SET `id`=?,`videoId`=?,`videoSize`=?,`videoLength`=?,`duration`=?,`rerecordable`=?,`ranking`=?,`questionDe`=?,`questionEn`=?,`videoPath`=?,`videoUrl`=?,`recruiterUrl`=?,`status`=?,`category`=?,`application_id`=? WHERE `id`=? AND `videoId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This column order is what bindToInsertStatement's positions offset + 1 through offset + 15
    // must follow.
    return "INSERT INTO `VideoQuestionDataModel`(`id`,`videoId`,`videoSize`,`videoLength`,`duration`,`rerecordable`,`ranking`,`questionDe`,`questionEn`,`videoPath`,`videoUrl`,`recruiterUrl`,`status`,`category`,`application_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VideoQuestionDataModel` WHERE `id`=? AND `videoId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted, matching the quoting in the SQL strings.
    return "`VideoQuestionDataModel`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "ranking" and "`ranking`" resolve to
    // the ranking property; any name not listed throws IllegalArgumentException.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
      case "`duration`":
        return duration;
      case "`questionDe`":
        return questionDe;
      case "`videoUrl`":
        return videoUrl;
      case "`videoLength`":
        return videoLength;
      case "`ranking`":
        return ranking;
      case "`application_id`":
        return application_id;
      case "`videoPath`":
        return videoPath;
      case "`recruiterUrl`":
        return recruiterUrl;
      case "`videoId`":
        return videoId;
      case "`category`":
        return category;
      case "`id`":
        return id;
      case "`rerecordable`":
        return rerecordable;
      case "`videoSize`":
        return videoSize;
      case "`questionEn`":
        return questionEn;
      case "`status`":
        return status;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
    }
  }
}
