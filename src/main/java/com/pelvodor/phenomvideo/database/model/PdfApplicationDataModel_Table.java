package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import app.data.converters.LocalDateConverter;
import app.util.AppUtils;
import e.o.a.a.c.h_2;
import e.o.a.a.f.e.j_2;
import e.o.a.a.f.e.k_2;
import e.o.a.a.f.e.l_2;
import e.o.a.a.f.e.m_2;
import e.o.a.a.f.e.n.a;
import e.o.a.a.f.e.n.b_2;
import e.o.a.a.f.e.n.c_2;
import e.o.a.a.g.e_2;
import e.o.a.a.g.k.d_2;
import e.o.a.a.g.k.f_2;

/**
 * Maps PdfApplicationDataModel to the `PdfApplicationDataModel` table. The column order must stay
 * the same in ALL_COLUMN_PROPERTIES, the INSERT and UPDATE strings and all three bind methods. A
 * column added in one place but not the others shifts every later placeholder onto the wrong
 * value.
 */
public final class PdfApplicationDataModel_Table extends e_2<PdfApplicationDataModel> {

  /**
   * Primary Key
   */
  public static final b_2<Long> id = new b_2<>((Class<?>) PdfApplicationDataModel.class, "id");

  public static final b_2<String> videoUrl1 = new b_2<>((Class<?>) PdfApplicationDataModel.class, "videoUrl1");

  public static final b_2<String> videoUrl2 = new b_2<>((Class<?>) PdfApplicationDataModel.class, "videoUrl2");

  public static final b_2<String> videoUrl3 = new b_2<>((Class<?>) PdfApplicationDataModel.class, "videoUrl3");

  public static final b_2<Boolean> cv = new b_2<>((Class<?>) PdfApplicationDataModel.class, "cv");

  public static final b_2<Boolean> document = new b_2<>((Class<?>) PdfApplicationDataModel.class, "document");

  public static final b_2<Integer> numberOfViews = new b_2<>((Class<?>) PdfApplicationDataModel.class, "numberOfViews");

  public static final b_2<Boolean> inactive = new b_2<>((Class<?>) PdfApplicationDataModel.class, "inactive");

  /**
   * The converter comes from the table instance's typeConverterLocalDateTimeConverter field, so
   * lastOpened and date convert the same way.
   */
  public static final c_2<String, org.threeten.bp.LocalDateTime> lastOpened = new c_2<>((Class<?>) PdfApplicationDataModel.class, "lastOpened", true,
    new c_2.a() {
      @Override
      public h_2 getTypeConverter(Class<?> modelClass) {
        return ((PdfApplicationDataModel_Table) FlowManager.c(modelClass)).typeConverterLocalDateTimeConverter;
      }
    });

  public static final b_2<Integer> count = new b_2<>((Class<?>) PdfApplicationDataModel.class, "count");

  public static final c_2<String, org.threeten.bp.LocalDateTime> date = new c_2<>((Class<?>) PdfApplicationDataModel.class, "date", true,
      new c_2.a() {
        @Override
        public h_2 getTypeConverter(Class<?> modelClass) {
          return ((PdfApplicationDataModel_Table) FlowManager.c(modelClass)).typeConverterLocalDateTimeConverter;
        }
      });

  public static final b_2<String> question1Text = new b_2<>((Class<?>) PdfApplicationDataModel.class, "question1Text");

  public static final b_2<String> question2Text = new b_2<>((Class<?>) PdfApplicationDataModel.class, "question2Text");

  public static final b_2<String> question3Text = new b_2<>((Class<?>) PdfApplicationDataModel.class, "question3Text");

  public static final b_2<String> name = new b_2<>((Class<?>) PdfApplicationDataModel.class, "name");

  public static final b_2<String> jobTitle = new b_2<>((Class<?>) PdfApplicationDataModel.class, "jobTitle");

  public static final b_2<String> url = new b_2<>((Class<?>) PdfApplicationDataModel.class, "url");

  public static final b_2<String> recruiter_mail = new b_2<>((Class<?>) PdfApplicationDataModel.class, "recruiter_mail");

  public static final b_2<String> career_page = new b_2<>((Class<?>) PdfApplicationDataModel.class, "career_page");

  public static final b_2<String> job_posting = new b_2<>((Class<?>) PdfApplicationDataModel.class, "job_posting");

  /**
   * There are 20 entries, id first and job_posting last, in the same order as the CREATE, INSERT
   * and UPDATE column lists.
   */
  public static final a[] ALL_COLUMN_PROPERTIES = new a[]{id,videoUrl1,videoUrl2,videoUrl3,cv,document,numberOfViews,inactive,lastOpened,count,date,question1Text,question2Text,question3Text,name,jobTitle,url,recruiter_mail,career_page,job_posting};

  /**
   * One instance serves lastOpened and date for both reading and writing. Changing it changes how
   * both columns are stored and parsed.
   */
  private final LocalDateConverter typeConverterLocalDateTimeConverter = new LocalDateConverter();
  public PdfApplicationDataModel_Table(e.o.a.a.b.b_2 databaseWrapper) {
    super(databaseWrapper);
  }

  /**
   * @param model The model.
   * @return Returns a condition based on the unique primary keys of a unique row.
   */
  @Override
  public final j_2 getPrimaryConditionClause(PdfApplicationDataModel model) {
    // The clause is built on id alone, the table's only primary key. exists() relies on it, so
    // widening it changes what counts as an existing row.
    j_2 clause = new j_2();
    e.c.a.a.a.P(model.id, id, clause);
    return clause;
  }

  @Override
  public final b_2 getProperty(String columnName) {
    // Every case label is backtick-quoted, so a name matches only in that form after this call.
    // Any other name reaches the default and throws; it never returns null.
    String quotedName = e.o.a.a.f.c_2.f(columnName);
    switch (quotedName) {
      case "`id`": {
        return id;
      }
      case "`videoUrl1`": {
        return videoUrl1;
      }
      case "`videoUrl2`": {
        return videoUrl2;
      }
      case "`videoUrl3`": {
        return videoUrl3;
      }
      case "`cv`": {
        return cv;
      }
      case "`document`": {
        return document;
      }
      case "`numberOfViews`": {
        return numberOfViews;
      }
      case "`inactive`": {
        return inactive;
      }
      case "`lastOpened`": {
        return lastOpened;
      }
      case "`count`": {
        return count;
      }
      case "`date`": {
        return date;
      }
      case "`question1Text`": {
        return question1Text;
      }
      case "`question2Text`": {
        return question2Text;
      }
      case "`question3Text`": {
        return question3Text;
      }
      case "`name`": {
        return name;
      }
      case "`jobTitle`": {
        return jobTitle;
      }
      case "`url`": {
        return url;
      }
      case "`recruiter_mail`": {
        return recruiter_mail;
      }
      case "`career_page`": {
        return career_page;
      }
      case "`job_posting`": {
        return job_posting;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }

  @Override
  public final String getTableName() {
    return "`PdfApplicationDataModel`";
  }

  @Override
  public final PdfApplicationDataModel newInstance() {
    return new PdfApplicationDataModel();
  }

  @Override
  public final a[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<PdfApplicationDataModel> getModelClass() {
    return PdfApplicationDataModel.class;
  }

  @Override
  public final void loadFromCursor(f_2 cursor,
                                   PdfApplicationDataModel model) {
    // Columns are looked up by name, not position, so the read order here does not need to follow
    // the table's column order.
    model.id = cursor.d("id");
    model.setVideoUrl1(cursor.f("videoUrl1"));
    model.setVideoUrl2(cursor.f("videoUrl2"));
    model.setVideoUrl3(cursor.f("videoUrl3"));
    // When the column is absent (index -1) or holds SQL NULL, cv becomes false instead of failing.
    // document and inactive below follow the same rule.
    int index = cursor.getColumnIndex("cv");
    if (index != -1 && !cursor.isNull(index)) {
      model.setCv(cursor.a(index));
    } else {
      model.setCv(false);
    }
    index = cursor.getColumnIndex("document");
    if (index != -1 && !cursor.isNull(index)) {
      model.setDocument(cursor.a(index));
    } else {
      model.setDocument(false);
    }
    model.setNumberOfViews(cursor.b("numberOfViews"));
    index = cursor.getColumnIndex("inactive");
    if (index != -1 && !cursor.isNull(index)) {
      model.setInactive(cursor.a(index));
    } else {
      model.setInactive(false);
    }
    // An absent or NULL column still calls the converter, with null. LocalDateConverter, not this
    // method, decides what lastOpened becomes then; date is handled the same way.
    index = cursor.getColumnIndex("lastOpened");
    if (index != -1 && !cursor.isNull(index)) {
      model.setLastOpened(typeConverterLocalDateTimeConverter.c(cursor.getString(index)));
    } else {
      model.setLastOpened(typeConverterLocalDateTimeConverter.c(null));
    }
    model.setCount(cursor.b("count"));
    index = cursor.getColumnIndex("date");
    if (index != -1 && !cursor.isNull(index)) {
      model.setDate(typeConverterLocalDateTimeConverter.c(cursor.getString(index)));
    } else {
      model.setDate(typeConverterLocalDateTimeConverter.c(null));
    }
    model.setQuestion1Text(cursor.f("question1Text"));
    model.setQuestion2Text(cursor.f("question2Text"));
    model.setQuestion3Text(cursor.f("question3Text"));
    model.setName(cursor.f("name"));
    model.setJobTitle(cursor.f("jobTitle"));
    model.setUrl(cursor.f("url"));
    model.setRecruiter_mail(cursor.f("recruiter_mail"));
    model.setCareer_page(cursor.f("career_page"));
    model.setJob_posting(cursor.f("job_posting"));
  }

  /**
   * Binds all columns of the given model in column order, the first one at {@code start + 1}.
   */
  @Override
  public final void bindToInsertStatement(d_2 statement,
                                          PdfApplicationDataModel model,
                                          int start) {
    // Placeholders are offset by start. With start 0, id binds to 1 and job_posting to 20,
    // matching the 20 placeholders in getCompiledStatementQuery.
    statement.c(start + 1, model.id);
    // The text and date columns bind through this cast. A statement of another type throws
    // ClassCastException here, after id is already bound.
    e.o.a.a.g.k.c_2 sqliteStatement = (e.o.a.a.g.k.c_2) statement;
    sqliteStatement.g(start + 2, model.getVideoUrl1());
    sqliteStatement.g(start + 3, model.getVideoUrl2());
    sqliteStatement.g(start + 4, model.getVideoUrl3());
    // Booleans go into their INTEGER columns as 1L or 0L.
    statement.c(start + 5, model.isCv() ? 1L : 0L);
    statement.c(start + 6, model.isDocument() ? 1L : 0L);
    statement.c(start + 7, model.getNumberOfViews());
    statement.c(start + 8, model.isInactive() ? 1L : 0L);
    // A null date binds as null without calling the converter. A non-null date is stored as the
    // converter's TEXT form.
    sqliteStatement.g(start + 9, model.getLastOpened() != null ? typeConverterLocalDateTimeConverter.a(model.getLastOpened()) : null);
    statement.c(start + 10, model.getCount());
    sqliteStatement.g(start + 11, model.getDate() != null ? typeConverterLocalDateTimeConverter.a(model.getDate()) : null);
    sqliteStatement.g(start + 12, model.getQuestion1Text());
    sqliteStatement.g(start + 13, model.getQuestion2Text());
    sqliteStatement.g(start + 14, model.getQuestion3Text());
    sqliteStatement.g(start + 15, model.getName());
    sqliteStatement.g(start + 16, model.getJobTitle());
    sqliteStatement.g(start + 17, model.getUrl());
    sqliteStatement.g(start + 18, model.getRecruiter_mail());
    sqliteStatement.g(start + 19, model.getCareer_page());
    sqliteStatement.g(start + 20, model.getJob_posting());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PdfApplicationDataModel model) {
    // Keys keep the backticks used in the SQL strings. Booleans are again stored as 1 or 0, and
    // null dates as null.
    values.put("`id`", model.id);
    values.put("`videoUrl1`", model.getVideoUrl1());
    values.put("`videoUrl2`", model.getVideoUrl2());
    values.put("`videoUrl3`", model.getVideoUrl3());
    values.put("`cv`", model.isCv() ? 1 : 0);
    values.put("`document`", model.isDocument() ? 1 : 0);
    values.put("`numberOfViews`", model.getNumberOfViews());
    values.put("`inactive`", model.isInactive() ? 1 : 0);
    values.put("`lastOpened`", model.getLastOpened() != null ? typeConverterLocalDateTimeConverter.a(model.getLastOpened()) : null);
    values.put("`count`", model.getCount());
    values.put("`date`", model.getDate() != null ? typeConverterLocalDateTimeConverter.a(model.getDate()) : null);
    values.put("`question1Text`", model.getQuestion1Text());
    values.put("`question2Text`", model.getQuestion2Text());
    values.put("`question3Text`", model.getQuestion3Text());
    values.put("`name`", model.getName());
    values.put("`jobTitle`", model.getJobTitle());
    values.put("`url`", model.getUrl());
    values.put("`recruiter_mail`", model.getRecruiter_mail());
    values.put("`career_page`", model.getCareer_page());
    values.put("`job_posting`", model.getJob_posting());
  }

  @Override
  public final void bindToUpdateStatement(d_2 statement, PdfApplicationDataModel model) {
    // There is no start offset here. Positions 1 to 20 follow the SET list of
    // getUpdateStatementQuery.
    statement.c(1, model.id);
    e.o.a.a.g.k.c_2 sqliteStatement = (e.o.a.a.g.k.c_2) statement;
    sqliteStatement.g(2, model.getVideoUrl1());
    sqliteStatement.g(3, model.getVideoUrl2());
    sqliteStatement.g(4, model.getVideoUrl3());
    statement.c(5, model.isCv() ? 1L : 0L);
    statement.c(6, model.isDocument() ? 1L : 0L);
    statement.c(7, model.getNumberOfViews());
    statement.c(8, model.isInactive() ? 1L : 0L);
    sqliteStatement.g(9, model.getLastOpened() != null ? typeConverterLocalDateTimeConverter.a(model.getLastOpened()) : null);
    statement.c(10, model.getCount());
    sqliteStatement.g(11, model.getDate() != null ? typeConverterLocalDateTimeConverter.a(model.getDate()) : null);
    sqliteStatement.g(12, model.getQuestion1Text());
    sqliteStatement.g(13, model.getQuestion2Text());
    sqliteStatement.g(14, model.getQuestion3Text());
    sqliteStatement.g(15, model.getName());
    sqliteStatement.g(16, model.getJobTitle());
    sqliteStatement.g(17, model.getUrl());
    sqliteStatement.g(18, model.getRecruiter_mail());
    sqliteStatement.g(19, model.getCareer_page());
    sqliteStatement.g(20, model.getJob_posting());
    // The WHERE placeholder gets the same id as the SET list. An update therefore never changes a
    // row's id; it only rewrites the row whose id equals model.id.
    statement.c(21, model.id);
  }

  @Override
  public final void bindToDeleteStatement(d_2 statement,
                                          PdfApplicationDataModel model) {
    // Deletes by id alone; no other field affects which row is removed.
    statement.c(1, model.id);
  }

  @Override
  public final boolean exists(PdfApplicationDataModel model, e.o.a.a.g.k.e_2 executionContext) {
    // Counts rows that match the primary key clause, so only the row with this model's id is
    // counted.
    l_2 countQuery = AppUtils.createCountQuery();
    e.o.a.a.f.e.e_2 from = new e.o.a.a.f.e.e_2<>(countQuery, PdfApplicationDataModel.class);
    k_2[] conditions = {getPrimaryConditionClause(model)};
    return new m_2<>(from, conditions).b(executionContext);
  }
  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table unchanged, so adding a column here does not alter an
    // installed database. No column has NOT NULL or a default, so any column left out of an insert
    // is stored as NULL.
    return "CREATE TABLE IF NOT EXISTS `PdfApplicationDataModel`(`id` INTEGER, `videoUrl1` TEXT, `videoUrl2` TEXT, `videoUrl3` TEXT, `cv` INTEGER, `document` INTEGER, `numberOfViews` INTEGER, `inactive` INTEGER, `lastOpened` TEXT, `count` INTEGER, `date` TEXT, `question1Text` TEXT, `question2Text` TEXT, `question3Text` TEXT, `name` TEXT, `jobTitle` TEXT, `url` TEXT, `recruiter_mail` TEXT, `career_page` TEXT, `job_posting` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PdfApplicationDataModel`(`id`,`videoUrl1`,`videoUrl2`,`videoUrl3`,`cv`,`document`,`numberOfViews`,`inactive`,`lastOpened`,`count`,`date`,`question1Text`,`question2Text`,`question3Text`,`name`,`jobTitle`,`url`,`recruiter_mail`,`career_page`,`job_posting`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE `id`=? is placeholder 21, bound last in bindToUpdateStatement.
    return "UPDATE `PdfApplicationDataModel` SET `id`=?,`videoUrl1`=?,`videoUrl2`=?,`videoUrl3`=?,`cv`=?,`document`=?,`numberOfViews`=?,`inactive`=?,`lastOpened`=?,`count`=?,`date`=?,`question1Text`=?,`question2Text`=?,`question3Text`=?,`name`=?,`jobTitle`=?,`url`=?,`recruiter_mail`=?,`career_page`=?,`job_posting`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PdfApplicationDataModel` WHERE `id`=?";
  }

}
