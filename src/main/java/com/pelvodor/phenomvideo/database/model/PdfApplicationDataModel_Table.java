/*
 * Maps PdfApplicationDataModel to the SQLite table `PdfApplicationDataModel` as a DBFlow
 * ModelAdapter. Static Property objects name each column for query building, and loadFromCursor
 * copies a row into a model. The bind methods copy a model into prepared INSERT, UPDATE and DELETE
 * statements or into ContentValues. The 20 columns appear in one order in ALL_COLUMN_PROPERTIES,
 * the CREATE TABLE text, the INSERT column list and the bind indexes, so adding or moving a column
 * means changing all of them together. Booleans are stored as INTEGER 0/1, and both LocalDateTime
 * fields are stored as TEXT through one LocalDateConverter held by the adapter.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import app.data.converters.LocalDateConverter;
import org.threeten.bp.LocalDateTime;

public final class PdfApplicationDataModel_Table extends ModelAdapter<PdfApplicationDataModel> {

  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>((Class<?>) PdfApplicationDataModel.class, "id");

  public static final Property<String> videoUrl1 = new Property<>((Class<?>) PdfApplicationDataModel.class, "videoUrl1");

  public static final Property<String> videoUrl2 = new Property<>((Class<?>) PdfApplicationDataModel.class, "videoUrl2");

  public static final Property<String> videoUrl3 = new Property<>((Class<?>) PdfApplicationDataModel.class, "videoUrl3");

  public static final Property<Boolean> cv = new Property<>((Class<?>) PdfApplicationDataModel.class, "cv");

  public static final Property<Boolean> document = new Property<>((Class<?>) PdfApplicationDataModel.class, "document");

  public static final Property<Integer> numberOfViews = new Property<>((Class<?>) PdfApplicationDataModel.class, "numberOfViews");

  public static final Property<Boolean> inactive = new Property<>((Class<?>) PdfApplicationDataModel.class, "inactive");

  /**
   * Typed String on the database side and LocalDateTime on the model side. The converter is an
   * instance field while this property is static, so the getter fetches it from the adapter that
   * FlowManager has registered for modelClass. If that adapter is not this class, the cast throws
   * ClassCastException.
   */
  public static final TypeConvertedProperty<String, LocalDateTime> lastOpened = new TypeConvertedProperty<>((Class<?>) PdfApplicationDataModel.class, "lastOpened", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((PdfApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateTimeConverter;
      }
    });

  public static final Property<Integer> count = new Property<>((Class<?>) PdfApplicationDataModel.class, "count");

  /**
   * Same converter lookup as lastOpened, so both date columns share one converter instance.
   */
  public static final TypeConvertedProperty<String, LocalDateTime> date = new TypeConvertedProperty<>((Class<?>) PdfApplicationDataModel.class, "date", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((PdfApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateTimeConverter;
        }
      });

  public static final Property<String> question1Text = new Property<>((Class<?>) PdfApplicationDataModel.class, "question1Text");

  public static final Property<String> question2Text = new Property<>((Class<?>) PdfApplicationDataModel.class, "question2Text");

  public static final Property<String> question3Text = new Property<>((Class<?>) PdfApplicationDataModel.class, "question3Text");

  public static final Property<String> name = new Property<>((Class<?>) PdfApplicationDataModel.class, "name");

  public static final Property<String> jobTitle = new Property<>((Class<?>) PdfApplicationDataModel.class, "jobTitle");

  public static final Property<String> url = new Property<>((Class<?>) PdfApplicationDataModel.class, "url");

  public static final Property<String> recruiter_mail = new Property<>((Class<?>) PdfApplicationDataModel.class, "recruiter_mail");

  public static final Property<String> career_page = new Property<>((Class<?>) PdfApplicationDataModel.class, "career_page");

  public static final Property<String> job_posting = new Property<>((Class<?>) PdfApplicationDataModel.class, "job_posting");

  /**
   * Holds 20 entries in the same order as the CREATE TABLE and INSERT column lists.
   * getAllColumnProperties returns this exact array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,videoUrl1,videoUrl2,videoUrl3,cv,document,numberOfViews,inactive,lastOpened,count,date,question1Text,question2Text,question3Text,name,jobTitle,url,recruiter_mail,career_page,job_posting};

  /**
   * Used by loadFromCursor, all three binders and the static date properties' getters alike.
   */
  private final LocalDateConverter typeConverterLocalDateTimeConverter = new LocalDateConverter();
  public PdfApplicationDataModel_Table(DatabaseDefinition databaseWrapper) {
    super(databaseWrapper);
  }

  /**
   * @param model The model.
   * @return Returns a condition based on the unique primary keys of a unique row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(PdfApplicationDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalizes the name with QueryBuilder.quoteIfNeeded so that plain and back-quoted spellings
    // both match. For example, "count" becomes "`count`" and returns the count property. The
    // switch compares exact strings, so "Count" falls through to the default.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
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
      // Reached by any name that, after quoting, is not one of the 20 columns.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }

  @Override
  public final String getTableName() {
    // Back-quoted so it can be placed straight into SQL, matching the table name in the query
    // strings below.
    return "`PdfApplicationDataModel`";
  }

  @Override
  public final PdfApplicationDataModel newInstance() {
    return new PdfApplicationDataModel();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<PdfApplicationDataModel> getModelClass() {
    return PdfApplicationDataModel.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
                                   PdfApplicationDataModel model) {
    // Columns are read by name, not position, so the cursor may order columns freely or omit some.
    // id is the field inherited from BaseDataModel and is assigned directly rather than through a
    // setter.
    model.id = cursor.getLongOrDefault("id");
    model.setVideoUrl1(cursor.getStringOrDefault("videoUrl1"));
    model.setVideoUrl2(cursor.getStringOrDefault("videoUrl2"));
    model.setVideoUrl3(cursor.getStringOrDefault("videoUrl3"));
    // Booleans check the index and NULL explicitly: a missing column (-1) or a NULL value gives
    // false, and otherwise getBoolean interprets the stored INTEGER.
    int index = cursor.getColumnIndex("cv");
    if (index != -1 && !cursor.isNull(index)) {
      model.setCv(cursor.getBoolean(index));
    } else {
      model.setCv(false);
    }
    index = cursor.getColumnIndex("document");
    if (index != -1 && !cursor.isNull(index)) {
      model.setDocument(cursor.getBoolean(index));
    } else {
      model.setDocument(false);
    }
    // getIntOrDefault falls back to the cursor's default when the column is missing or NULL.
    model.setNumberOfViews(cursor.getIntOrDefault("numberOfViews"));
    index = cursor.getColumnIndex("inactive");
    if (index != -1 && !cursor.isNull(index)) {
      model.setInactive(cursor.getBoolean(index));
    } else {
      model.setInactive(false);
    }
    // A missing or NULL column still goes through the converter as getModelValue(null), so the
    // converter decides what an absent date becomes.
    index = cursor.getColumnIndex("lastOpened");
    if (index != -1 && !cursor.isNull(index)) {
      model.setLastOpened(typeConverterLocalDateTimeConverter.getModelValue(cursor.getString(index)));
    } else {
      model.setLastOpened(typeConverterLocalDateTimeConverter.getModelValue(null));
    }
    model.setCount(cursor.getIntOrDefault("count"));
    index = cursor.getColumnIndex("date");
    if (index != -1 && !cursor.isNull(index)) {
      model.setDate(typeConverterLocalDateTimeConverter.getModelValue(cursor.getString(index)));
    } else {
      model.setDate(typeConverterLocalDateTimeConverter.getModelValue(null));
    }
    model.setQuestion1Text(cursor.getStringOrDefault("question1Text"));
    model.setQuestion2Text(cursor.getStringOrDefault("question2Text"));
    model.setQuestion3Text(cursor.getStringOrDefault("question3Text"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setJobTitle(cursor.getStringOrDefault("jobTitle"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setRecruiter_mail(cursor.getStringOrDefault("recruiter_mail"));
    model.setCareer_page(cursor.getStringOrDefault("career_page"));
    model.setJob_posting(cursor.getStringOrDefault("job_posting"));
  }

  /**
   * Binds all columns of the given model in column order, the first one at {@code start + 1}.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
                                          PdfApplicationDataModel model,
                                          int start) {
    // Index start + 1 is id and start + 20 is job_posting. With start 0, indexes 1 to 20 fill the
    // 20 placeholders of getCompiledStatementQuery in order.
    statement.bindLong(start + 1, model.id);
    // The cast gives access to bindStringOrNull, which binds SQL NULL for a null string. A
    // DatabaseStatement of any other class would throw ClassCastException here.
    BaseDatabaseStatement sqliteStatement = (BaseDatabaseStatement) statement;
    sqliteStatement.bindStringOrNull(start + 2, model.getVideoUrl1());
    sqliteStatement.bindStringOrNull(start + 3, model.getVideoUrl2());
    sqliteStatement.bindStringOrNull(start + 4, model.getVideoUrl3());
    // Booleans go in as 1L or 0L, matching the INTEGER columns that loadFromCursor reads back with
    // getBoolean.
    statement.bindLong(start + 5, model.isCv() ? 1L : 0L);
    statement.bindLong(start + 6, model.isDocument() ? 1L : 0L);
    statement.bindLong(start + 7, model.getNumberOfViews());
    statement.bindLong(start + 8, model.isInactive() ? 1L : 0L);
    // The null check keeps a null date away from the converter and binds SQL NULL instead.
    sqliteStatement.bindStringOrNull(start + 9, model.getLastOpened() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getLastOpened()) : null);
    statement.bindLong(start + 10, model.getCount());
    sqliteStatement.bindStringOrNull(start + 11, model.getDate() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDate()) : null);
    sqliteStatement.bindStringOrNull(start + 12, model.getQuestion1Text());
    sqliteStatement.bindStringOrNull(start + 13, model.getQuestion2Text());
    sqliteStatement.bindStringOrNull(start + 14, model.getQuestion3Text());
    sqliteStatement.bindStringOrNull(start + 15, model.getName());
    sqliteStatement.bindStringOrNull(start + 16, model.getJobTitle());
    sqliteStatement.bindStringOrNull(start + 17, model.getUrl());
    sqliteStatement.bindStringOrNull(start + 18, model.getRecruiter_mail());
    sqliteStatement.bindStringOrNull(start + 19, model.getCareer_page());
    sqliteStatement.bindStringOrNull(start + 20, model.getJob_posting());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PdfApplicationDataModel model) {
    // Keys are the back-quoted column names, the same spelling getProperty accepts.
    values.put("`id`", model.id);
    values.put("`videoUrl1`", model.getVideoUrl1());
    values.put("`videoUrl2`", model.getVideoUrl2());
    values.put("`videoUrl3`", model.getVideoUrl3());
    // Booleans are put as Integer 1 or 0 here, where the statement binders use long 1L/0L.
    values.put("`cv`", model.isCv() ? 1 : 0);
    values.put("`document`", model.isDocument() ? 1 : 0);
    values.put("`numberOfViews`", model.getNumberOfViews());
    values.put("`inactive`", model.isInactive() ? 1 : 0);
    values.put("`lastOpened`", model.getLastOpened() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getLastOpened()) : null);
    values.put("`count`", model.getCount());
    values.put("`date`", model.getDate() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDate()) : null);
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
  public final void bindToUpdateStatement(DatabaseStatement statement, PdfApplicationDataModel model) {
    // Unlike the insert binder, there is no start offset: indexes 1 to 20 fill the SET list of
    // getUpdateStatementQuery in column order.
    statement.bindLong(1, model.id);
    BaseDatabaseStatement sqliteStatement = (BaseDatabaseStatement) statement;
    sqliteStatement.bindStringOrNull(2, model.getVideoUrl1());
    sqliteStatement.bindStringOrNull(3, model.getVideoUrl2());
    sqliteStatement.bindStringOrNull(4, model.getVideoUrl3());
    statement.bindLong(5, model.isCv() ? 1L : 0L);
    statement.bindLong(6, model.isDocument() ? 1L : 0L);
    statement.bindLong(7, model.getNumberOfViews());
    statement.bindLong(8, model.isInactive() ? 1L : 0L);
    sqliteStatement.bindStringOrNull(9, model.getLastOpened() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getLastOpened()) : null);
    statement.bindLong(10, model.getCount());
    sqliteStatement.bindStringOrNull(11, model.getDate() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDate()) : null);
    sqliteStatement.bindStringOrNull(12, model.getQuestion1Text());
    sqliteStatement.bindStringOrNull(13, model.getQuestion2Text());
    sqliteStatement.bindStringOrNull(14, model.getQuestion3Text());
    sqliteStatement.bindStringOrNull(15, model.getName());
    sqliteStatement.bindStringOrNull(16, model.getJobTitle());
    sqliteStatement.bindStringOrNull(17, model.getUrl());
    sqliteStatement.bindStringOrNull(18, model.getRecruiter_mail());
    sqliteStatement.bindStringOrNull(19, model.getCareer_page());
    sqliteStatement.bindStringOrNull(20, model.getJob_posting());
    // Index 21 is the WHERE `id`=? placeholder. Because id is bound twice, the matched row keeps
    // its id while every other column is overwritten.
    statement.bindLong(21, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
                                          PdfApplicationDataModel model) {
    // Binds the single placeholder of getDeleteStatementQuery, so only the id is needed.
    statement.bindLong(1, model.id);
  }

  @Override
  public final boolean exists(PdfApplicationDataModel model, DatabaseWrapper executionContext) {
    // Builds a count query over this table, filters it with getPrimaryConditionClause, and runs it
    // on the given wrapper through hasData.
    Select countQuery = SQLite.selectCountOf();
    From from = new From<>(countQuery, PdfApplicationDataModel.class);
    SQLOperator[] conditions = {getPrimaryConditionClause(model)};
    return new Where<>(from, conditions).hasData(executionContext);
  }
  @Override
  public final String getCreationQuery() {
    // With IF NOT EXISTS, an already existing table is left as it is, even if its columns differ.
    // Inserting an id that is already present violates PRIMARY KEY(`id`).
    return "CREATE TABLE IF NOT EXISTS `PdfApplicationDataModel`(`id` INTEGER, `videoUrl1` TEXT, `videoUrl2` TEXT, `videoUrl3` TEXT, `cv` INTEGER, `document` INTEGER, `numberOfViews` INTEGER, `inactive` INTEGER, `lastOpened` TEXT, `count` INTEGER, `date` TEXT, `question1Text` TEXT, `question2Text` TEXT, `question3Text` TEXT, `name` TEXT, `jobTitle` TEXT, `url` TEXT, `recruiter_mail` TEXT, `career_page` TEXT, `job_posting` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list and its 20 placeholders must stay in the order bindToInsertStatement uses.
    return "INSERT INTO `PdfApplicationDataModel`(`id`,`videoUrl1`,`videoUrl2`,`videoUrl3`,`cv`,`document`,`numberOfViews`,`inactive`,`lastOpened`,`count`,`date`,`question1Text`,`question2Text`,`question3Text`,`name`,`jobTitle`,`url`,`recruiter_mail`,`career_page`,`job_posting`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 21 placeholders, 20 SET values followed by the id in WHERE, all bound by
    // bindToUpdateStatement.
    return "UPDATE `PdfApplicationDataModel` SET `id`=?,`videoUrl1`=?,`videoUrl2`=?,`videoUrl3`=?,`cv`=?,`document`=?,`numberOfViews`=?,`inactive`=?,`lastOpened`=?,`count`=?,`date`=?,`question1Text`=?,`question2Text`=?,`question3Text`=?,`name`=?,`jobTitle`=?,`url`=?,`recruiter_mail`=?,`career_page`=?,`job_posting`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PdfApplicationDataModel` WHERE `id`=?";
  }

}
