package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.model.QuestionStatus;
import app.model.QuestionType;
import e.o.a.a.f.e.j_2;
import e.o.a.a.f.e.k_2;
import e.o.a.a.f.e.l_2;
import e.o.a.a.f.e.m_2;
import e.o.a.a.f.e.n.a;
import e.o.a.a.f.e.n.b_2;
import e.o.a.a.f.e.n.d_2;
import e.o.a.a.g.e_2;
import e.o.a.a.g.k.f_2;

/**
 * Adapter between VideoQuestionDataModel and the `VideoQuestionDataModel` table. Rows are keyed by
 * the pair (id, videoId), so update, delete and exists all match on both values.
 */
public final class VideoQuestionDataModel_Table extends e_2<VideoQuestionDataModel> {
  /**
   * Primary Key
   */
  public static final b_2<Long> id = new b_2<>(VideoQuestionDataModel.class, "id");

  /**
   * Primary Key
   */
  public static final b_2<Long> videoId = new b_2<>(VideoQuestionDataModel.class, "videoId");

  public static final b_2<Long> videoSize = new b_2<>(VideoQuestionDataModel.class, "videoSize");

  public static final b_2<Long> videoLength = new b_2<>(VideoQuestionDataModel.class, "videoLength");

  public static final b_2<Integer> duration = new b_2<>(VideoQuestionDataModel.class, "duration");

  public static final b_2<Boolean> rerecordable = new b_2<>(VideoQuestionDataModel.class, "rerecordable");

  public static final b_2<Integer> ranking = new b_2<>(VideoQuestionDataModel.class, "ranking");

  public static final b_2<String> questionDe = new b_2<>(VideoQuestionDataModel.class, "questionDe");

  public static final b_2<String> questionEn = new b_2<>(VideoQuestionDataModel.class, "questionEn");

  public static final b_2<String> videoPath = new b_2<>(VideoQuestionDataModel.class, "videoPath");

  public static final b_2<String> videoUrl = new b_2<>(VideoQuestionDataModel.class, "videoUrl");

  public static final b_2<String> recruiterUrl = new b_2<>(VideoQuestionDataModel.class, "recruiterUrl");

  public static final d_2<String, QuestionStatus> status = new d_2<>(VideoQuestionDataModel.class, "status");

  public static final d_2<String, QuestionType> category = new d_2<>(VideoQuestionDataModel.class, "category");

  public static final b_2<Long> application_id = new b_2<>(VideoQuestionDataModel.class, "application_id");

  /**
   * Kept in the same order as the table's columns and the insert statement's column list.
   */
  public static final a[] ALL_COLUMN_PROPERTIES = new a[] {id,videoId,videoSize,videoLength,duration,rerecordable,ranking,questionDe,questionEn,videoPath,videoUrl,recruiterUrl,status,category,application_id};

  public VideoQuestionDataModel_Table(e.o.a.a.b.b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final String getCreationQuery() {
    // The application link is stored only as `application_id`. Its foreign key uses NO ACTION on
    // update and delete, so changes to the referenced row do not cascade here.
    return e.c.a.a.a.d(ApplicationDataModel.class, new StringBuilder("CREATE TABLE IF NOT EXISTS `VideoQuestionDataModel`(`id` INTEGER, `videoId` INTEGER, `videoSize` INTEGER, `videoLength` INTEGER, `duration` INTEGER, `rerecordable` INTEGER, `ranking` INTEGER, `questionDe` TEXT, `questionEn` TEXT, `videoPath` TEXT, `videoUrl` TEXT, `recruiterUrl` TEXT, `status` TEXT, `category` TEXT, `application_id` INTEGER, PRIMARY KEY(`id`, `videoId`), FOREIGN KEY(`application_id`) REFERENCES "), "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VideoQuestionDataModel model) {
    values.put("`id`", model.id);
    values.put("`videoId`", model.videoId);
    values.put("`videoSize`", model.videoSize);
    values.put("`videoLength`", model.videoLength);
    values.put("`duration`", model.duration);
    // The boolean is stored as INTEGER 1 or 0 because the table has no boolean type.
    values.put("`rerecordable`", model.rerecordable ? 1 : 0);
    values.put("`ranking`", model.ranking);
    values.put("`questionDe`", model.questionDe);
    values.put("`questionEn`", model.questionEn);
    values.put("`videoPath`", model.videoPath);
    values.put("`videoUrl`", model.videoUrl);
    values.put("`recruiterUrl`", model.recruiterUrl);
    // Enums are stored by name(), so renaming a QuestionStatus or QuestionType constant orphans
    // rows that were already saved. A null enum is stored as NULL.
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
    // Only the related application's id is persisted, and a missing application becomes NULL.
    if(model.getApplication() != null) {
      Long applicationId = Long.valueOf(model.getApplication().id);
      values.put("`application_id`", applicationId);
    } else {
      values.putNull("`application_id`");
    }

  }

  @Override
  public final void bindToInsertStatement(e.o.a.a.g.k.d_2 statement, VideoQuestionDataModel model, int offset) {
    statement.c(offset + 1, model.id);
    statement.c(offset + 2, model.videoId);
    Long videoSize = model.videoSize;
    // The cast assumes every statement passed in is an e.o.a.a.g.k.c_2. Any other implementation
    // throws ClassCastException.
    e.o.a.a.g.k.c_2 statementWrapper = (e.o.a.a.g.k.c_2) statement;
    statementWrapper.f(offset + 3, videoSize);
    statementWrapper.f(offset + 4, model.videoLength);
    statement.c(offset + 5, model.duration);
    long rerecordableValue;
    if(model.rerecordable) {
      rerecordableValue = 1L;
    } else {
      rerecordableValue = 0L;
    }

    statement.c(offset + 6, rerecordableValue);
    statementWrapper.f(offset + 7, model.ranking);
    statementWrapper.g(offset + 8, model.questionDe);
    statementWrapper.g(offset + 9, model.questionEn);
    statementWrapper.g(offset + 10, model.videoPath);
    statementWrapper.g(offset + 11, model.videoUrl);
    statementWrapper.g(offset + 12, model.recruiterUrl);
    QuestionStatus status = model.status;
    String name;
    if(status != null) {
      name = status.name();
    } else {
      name = null;
    }

    statementWrapper.g(offset + 13, name);
    QuestionType category = model.category;
    if(category != null) {
      name = category.name();
    } else {
      name = null;
    }

    statementWrapper.g(offset + 14, name);
    if(model.getApplication() != null) {
      statement.c(offset + 15, model.getApplication().id);
    } else {
      statement.d(offset + 15);
    }

  }

  @Override
  public final void bindToUpdateStatement(e.o.a.a.g.k.d_2 statement, VideoQuestionDataModel model) {
    statement.c(1, model.id);
    statement.c(2, model.videoId);
    Long videoSize = model.videoSize;
    e.o.a.a.g.k.c_2 statementWrapper = (e.o.a.a.g.k.c_2) statement;
    statementWrapper.f(3, videoSize);
    statementWrapper.f(4, model.videoLength);
    statement.c(5, model.duration);
    long rerecordableValue;
    if(model.rerecordable) {
      rerecordableValue = 1L;
    } else {
      rerecordableValue = 0L;
    }

    statement.c(6, rerecordableValue);
    statementWrapper.f(7, model.ranking);
    statementWrapper.g(8, model.questionDe);
    statementWrapper.g(9, model.questionEn);
    statementWrapper.g(10, model.videoPath);
    statementWrapper.g(11, model.videoUrl);
    statementWrapper.g(12, model.recruiterUrl);
    QuestionStatus status = model.status;
    String name;
    if(status != null) {
      name = status.name();
    } else {
      name = null;
    }

    statementWrapper.g(13, name);
    QuestionType category = model.category;
    if(category != null) {
      name = category.name();
    } else {
      name = null;
    }

    statementWrapper.g(14, name);
    if(model.getApplication() != null) {
      statement.c(15, model.getApplication().id);
    } else {
      statement.d(15);
    }

    // The WHERE clause uses the model's current id and videoId. An update therefore only reaches
    // the row already holding those keys and can never move a row to a new key.
    statement.c(16, model.id);
    statement.c(17, model.videoId);
  }

  @Override
  public final void bindToDeleteStatement(e.o.a.a.g.k.d_2 statement, VideoQuestionDataModel model) {
    statement.c(1, model.id);
    statement.c(2, model.videoId);
  }

  @Override
  public final boolean exists(VideoQuestionDataModel model, e.o.a.a.g.k.e_2 wrapper) {
    // True when a row with this model's (id, videoId) pair is already present.
    l_2 countSelect = e.j.a.d.b.b_2.B0();
    return (new m_2(new e.o.a.a.f.e.e_2(countSelect, VideoQuestionDataModel.class), new k_2[]{this.getPrimaryConditionClause(model)})).b(wrapper);
  }

  @Override
  public final j_2 getPrimaryConditionClause(VideoQuestionDataModel model) {
    j_2 conditionGroup = new j_2();
    b_2<Long> property = id;
    e.c.a.a.a.P(model.id, property, conditionGroup);
    property = videoId;
    e.c.a.a.a.P(model.videoId, property, conditionGroup);
    return conditionGroup;
  }

  @Override
  public final VideoQuestionDataModel newInstance() {
    return new VideoQuestionDataModel();
  }

  @Override
  public final Class<VideoQuestionDataModel> getModelClass() {
    return VideoQuestionDataModel.class;
  }

  @Override
  public final void loadFromCursor(f_2 cursor, VideoQuestionDataModel model) {
    model.id = cursor.d("id");
    model.videoId = cursor.d("videoId");
    model.videoSize = cursor.e("videoSize", null);
    model.videoLength = cursor.e("videoLength", null);
    model.duration = cursor.b("duration");
    // A missing or NULL column reads as false rather than failing.
    int columnIndex = cursor.getColumnIndex("rerecordable");
    if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
      model.rerecordable = cursor.a(columnIndex);
    } else {
      model.rerecordable = false;
    }
    model.ranking = cursor.c("ranking", null);
    model.questionDe = cursor.f("questionDe");
    model.questionEn = cursor.f("questionEn");
    model.videoPath = cursor.f("videoPath");
    model.videoUrl = cursor.f("videoUrl");
    model.recruiterUrl = cursor.f("recruiterUrl");
    columnIndex = cursor.getColumnIndex("status");
    if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
      // A stored name with no matching constant becomes null instead of throwing. This keeps old
      // rows loadable after an enum constant is removed.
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
        model.category = QuestionType.valueOf(cursor.getString(columnIndex));
      } catch (IllegalArgumentException ex) {
        model.category = null;
      }
    } else {
      model.category = null;
    }

    columnIndex = cursor.getColumnIndex("application_id");
    if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
      // Loads a placeholder ApplicationDataModel with only its id set. Its other fields are not
      // read from the database here.
      model.setApplication(new ApplicationDataModel());
      model.getApplication().id = cursor.getLong(columnIndex);
    } else {
      model.setApplication(null);
    }

  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE placeholders come after all 15 SET placeholders, matching bindToUpdateStatement.
    return "UPDATE `VideoQuestionDataModel` SET `id`=?,`videoId`=?,`videoSize`=?,`videoLength`=?,`duration`=?,`rerecordable`=?,`ranking`=?,`questionDe`=?,`questionEn`=?,`videoPath`=?,`videoUrl`=?,`recruiterUrl`=?,`status`=?,`category`=?,`application_id`=? WHERE `id`=? AND `videoId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `VideoQuestionDataModel`(`id`,`videoId`,`videoSize`,`videoLength`,`duration`,`rerecordable`,`ranking`,`questionDe`,`questionEn`,`videoPath`,`videoUrl`,`recruiterUrl`,`status`,`category`,`application_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VideoQuestionDataModel` WHERE `id`=? AND `videoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`VideoQuestionDataModel`";
  }

  @Override
  public final a[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final b_2 getProperty(String columnName) {
    // The cases compare against backtick-quoted names. An unknown column throws rather than
    // returning null.
    switch(e.o.a.a.f.c_2.f(columnName)) {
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
