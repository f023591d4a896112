package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.data.converters.LocalDateConverter;
import app.data.converters.StatusConverter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps ApplicationDataModel to the ApplicationDataModel table, keyed by `id`. Writes and deletes
 * also cascade to five child lists: contact persons, documents, video, text and multiple-choice
 * questions.
 */
public final class ApplicationDataModel_Table extends ModelAdapter<ApplicationDataModel> {

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Long> id =
      new Property<Long>(ApplicationDataModel.class, "id");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Integer> mcQuestionProcess =
      new Property<Integer>(ApplicationDataModel.class, "mcQuestionProcess");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Integer> textQuestionProcess =
      new Property<Integer>(ApplicationDataModel.class, "textQuestionProcess");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Integer> videoQuestionProcess =
      new Property<Integer>(ApplicationDataModel.class, "videoQuestionProcess");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> companyColor =
      new Property<String>(ApplicationDataModel.class, "companyColor");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> jobCode =
      new Property<String>(ApplicationDataModel.class, "jobCode");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> companyName =
      new Property<String>(ApplicationDataModel.class, "companyName");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> jobAdId =
      new Property<String>(ApplicationDataModel.class, "jobAdId");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> jobName =
      new Property<String>(ApplicationDataModel.class, "jobName");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> companyLogo =
      new Property<String>(ApplicationDataModel.class, "companyLogo");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> companyHeader =
      new Property<String>(ApplicationDataModel.class, "companyHeader");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> profileType =
      new Property<String>(ApplicationDataModel.class, "profileType");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> companyFeedback =
      new Property<String>(ApplicationDataModel.class, "companyFeedback");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> companyFeedback2 =
      new Property<String>(ApplicationDataModel.class, "companyFeedback2");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Boolean> cvRelevant =
      new Property<Boolean>(ApplicationDataModel.class, "cvRelevant");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<String> region =
      new Property<String>(ApplicationDataModel.class, "region");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Boolean> testimonial =
      new Property<Boolean>(ApplicationDataModel.class, "testimonial");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Boolean> talentpool =
      new Property<Boolean>(ApplicationDataModel.class, "talentpool");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Boolean> anonymous =
      new Property<Boolean>(ApplicationDataModel.class, "anonymous");

  /**
   * Provides an interface to generated properties
   */
  public final static Property<Boolean> anonymousMixpanel =
      new Property<Boolean>(ApplicationDataModel.class, "anonymousMixpanel");

  /**
   * Provides an interface to generated properties
   */
  public final static TypeConvertedProperty<Integer, ApplicationDataModel.Status> status =
      new TypeConvertedProperty<Integer, ApplicationDataModel.Status>(ApplicationDataModel.class, "status", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // Static properties cannot see an adapter's fields, so this looks up the adapter
          // registered for the model class and uses its converter. Queries built from `status`
          // then convert values with the same converter instance that binding and loading use. If
          // a different adapter type is registered for that class, the cast throws.
          return ((ApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterStatusConverter;
        }
      });

  /**
   * Provides an interface to generated properties
   */
  public final static WrapperProperty<String, ApplicationDataModel.ReviewStatus> reviewStatus =
      new WrapperProperty<String, ApplicationDataModel.ReviewStatus>(ApplicationDataModel.class, "reviewStatus");

  /**
   * Provides an interface to generated properties
   */
  public final static TypeConvertedProperty<String, org.threeten.bp.LocalDateTime> dateCreated =
      new TypeConvertedProperty<String, org.threeten.bp.LocalDateTime>(ApplicationDataModel.class, "dateCreated", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // Same lookup as for `status`, but this reaches the shared date converter. All six date
          // properties go through this one instance.
          return ((ApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateTimeConverter;
        }
      });

  /**
   * Provides an interface to generated properties
   */
  public final static TypeConvertedProperty<String, org.threeten.bp.LocalDateTime> dateReceived =
      new TypeConvertedProperty<String, org.threeten.bp.LocalDateTime>(ApplicationDataModel.class, "dateReceived", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateTimeConverter;
        }
      });

  /**
   * Provides an interface to generated properties
   */
  public final static TypeConvertedProperty<String, org.threeten.bp.LocalDateTime> dateInProgress =
      new TypeConvertedProperty<String, org.threeten.bp.LocalDateTime>(ApplicationDataModel.class, "dateInProgress", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateTimeConverter;
        }
      });

  /**
   * Provides an interface to generated properties
   */
  public final static TypeConvertedProperty<String, org.threeten.bp.LocalDateTime> dateInterested =
      new TypeConvertedProperty<String, org.threeten.bp.LocalDateTime>(ApplicationDataModel.class, "dateInterested", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateTimeConverter;
        }
      });

  /**
   * Provides an interface to generated properties
   */
  public final static TypeConvertedProperty<String, org.threeten.bp.LocalDateTime> dateDeclined =
      new TypeConvertedProperty<String, org.threeten.bp.LocalDateTime>(ApplicationDataModel.class, "dateDeclined", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateTimeConverter;
        }
      });

  /**
   * Provides an interface to generated properties
   */
  public final static TypeConvertedProperty<String, org.threeten.bp.LocalDateTime> dateHired =
      new TypeConvertedProperty<String, org.threeten.bp.LocalDateTime>(ApplicationDataModel.class, "dateHired", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ApplicationDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLocalDateTimeConverter;
        }
      });

  /**
   * The converters are instance fields, so the static properties reach them through the registered
   * adapter rather than directly.
   */
  private final LocalDateConverter typeConverterLocalDateTimeConverter = new LocalDateConverter();

  /**
   * The status is stored as an integer produced by this converter, and the same instance reads it
   * back.
   */
  private final StatusConverter typeConverterStatusConverter = new StatusConverter();

  /**
   * All column properties
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, mcQuestionProcess, textQuestionProcess, videoQuestionProcess, companyColor, jobCode, companyName, jobAdId, jobName, companyLogo, companyHeader, profileType, companyFeedback, companyFeedback2, cvRelevant, region, testimonial, talentpool, anonymous, anonymousMixpanel, status, reviewStatus, dateCreated, dateReceived, dateInProgress, dateInterested, dateDeclined, dateHired};

  public ApplicationDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ApplicationDataModel> getModelClass() {
    return ApplicationDataModel.class;
  }

  @Override
  public final String getTableName() {
    // The backquoted name is used as is in every query string of this adapter.
    return "`ApplicationDataModel`";
  }

  @Override
  public final ApplicationDataModel newInstance() {
    return new ApplicationDataModel();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The 29 placeholders are the 28 SET columns, in the order of the insert column list, plus the
    // `id` in WHERE. bindToUpdateStatement must bind in exactly this order. Adding a column means
    // adding it here, in the insert query, in the creation query and in every bind method at the
    // same position.
    return "UPDATE `ApplicationDataModel` SET `id`=?,`mcQuestionProcess`=?,`textQuestionProcess`=?,`videoQuestionProcess`=?,`companyColor`=?,`jobCode`=?,`companyName`=?,`jobAdId`=?,`jobName`=?,`companyLogo`=?,`companyHeader`=?,`profileType`=?,`companyFeedback`=?,`companyFeedback2`=?,`cvRelevant`=?,`region`=?,`testimonial`=?,`talentpool`=?,`anonymous`=?,`anonymousMixpanel`=?,`status`=?,`reviewStatus`=?,`dateCreated`=?,`dateReceived`=?,`dateInProgress`=?,`dateInterested`=?,`dateDeclined`=?,`dateHired`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by key only, so other column values play no part in the match.
    return "DELETE FROM `ApplicationDataModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Booleans are INTEGER columns and dates are TEXT columns. The status is stored as the
    // converter's integer, and the review status as text. Because of IF NOT EXISTS, the statement
    // does nothing on a database that already has the table. Columns added here therefore do not
    // appear in existing installs on their own.
    return "CREATE TABLE IF NOT EXISTS `ApplicationDataModel`(`id` INTEGER, `mcQuestionProcess` INTEGER, `textQuestionProcess` INTEGER, `videoQuestionProcess` INTEGER, `companyColor` TEXT, `jobCode` TEXT, `companyName` TEXT, `jobAdId` TEXT, `jobName` TEXT, `companyLogo` TEXT, `companyHeader` TEXT, `profileType` TEXT, `companyFeedback` TEXT, `companyFeedback2` TEXT, `cvRelevant` INTEGER, `region` TEXT, `testimonial` INTEGER, `talentpool` INTEGER, `anonymous` INTEGER, `anonymousMixpanel` INTEGER, `status` INTEGER, `reviewStatus` TEXT, `dateCreated` TEXT, `dateReceived` TEXT, `dateInProgress` TEXT, `dateInterested` TEXT, `dateDeclined` TEXT, `dateHired` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Positions are shifted by `start` so the statement can carry other values ahead of these
   * columns. For example, with start 0 `id` binds at 1 and `dateHired` at 28; with start 2 they
   * bind at 3 and 30.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ApplicationDataModel model, int start) {
    // The key goes through bindLong, so it is never written as NULL.
    statement.bindLong(1 + start, model.id);
    statement.bindNumberOrNull(2 + start, model.getMcQuestionProcess());
    statement.bindNumberOrNull(3 + start, model.getTextQuestionProcess());
    statement.bindNumberOrNull(4 + start, model.getVideoQuestionProcess());
    statement.bindStringOrNull(5 + start, model.getCompanyColor());
    statement.bindStringOrNull(6 + start, model.getJobCode());
    statement.bindStringOrNull(7 + start, model.getCompanyName());
    statement.bindStringOrNull(8 + start, model.getJobAdId());
    statement.bindStringOrNull(9 + start, model.getJobName());
    statement.bindStringOrNull(10 + start, model.getCompanyLogo());
    statement.bindStringOrNull(11 + start, model.getCompanyHeader());
    statement.bindStringOrNull(12 + start, model.getProfileType());
    statement.bindStringOrNull(13 + start, model.getCompanyFeedback());
    statement.bindStringOrNull(14 + start, model.getCompanyFeedback2());
    // Booleans are written as 1 or 0 and never as NULL. A stored NULL can therefore only come from
    // outside this adapter, and it loads as false.
    statement.bindLong(15 + start, model.isCvRelevant() ? 1L : 0L);
    statement.bindStringOrNull(16 + start, model.getRegion());
    statement.bindLong(17 + start, model.isTestimonial() ? 1L : 0L);
    statement.bindLong(18 + start, model.isTalentpool() ? 1L : 0L);
    statement.bindLong(19 + start, model.isAnonymous() ? 1L : 0L);
    statement.bindLong(20 + start, model.isAnonymousMixpanel() ? 1L : 0L);
    // A null status is written as SQL NULL without calling the converter. Otherwise the
    // converter's integer is stored.
    statement.bindNumberOrNull(21 + start, model.getStatus() != null ? typeConverterStatusConverter.getDBValue(model.getStatus()) : null);
    // The review status is stored by enum constant name, not ordinal. Renaming or removing a
    // constant leaves existing rows with a name that loadFromCursor turns into null.
    statement.bindStringOrNull(22 + start, model.getReviewStatus() != null ? model.getReviewStatus().name() : null);
    // A null date is written as NULL and never reaches the converter. Non-null dates are stored as
    // the converter's text.
    statement.bindStringOrNull(23 + start, model.getDateCreated() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateCreated()) : null);
    statement.bindStringOrNull(24 + start, model.getDateReceived() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateReceived()) : null);
    statement.bindStringOrNull(25 + start, model.getDateInProgress() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateInProgress()) : null);
    statement.bindStringOrNull(26 + start, model.getDateInterested() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateInterested()) : null);
    statement.bindStringOrNull(27 + start, model.getDateDeclined() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateDeclined()) : null);
    statement.bindStringOrNull(28 + start, model.getDateHired() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateHired()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ApplicationDataModel model) {
    // Update positions are fixed at 1 to 28 with no offset, matching the SET list of
    // getUpdateStatementQuery.
    statement.bindLong(1, model.id);
    statement.bindNumberOrNull(2, model.getMcQuestionProcess());
    statement.bindNumberOrNull(3, model.getTextQuestionProcess());
    statement.bindNumberOrNull(4, model.getVideoQuestionProcess());
    statement.bindStringOrNull(5, model.getCompanyColor());
    statement.bindStringOrNull(6, model.getJobCode());
    statement.bindStringOrNull(7, model.getCompanyName());
    statement.bindStringOrNull(8, model.getJobAdId());
    statement.bindStringOrNull(9, model.getJobName());
    statement.bindStringOrNull(10, model.getCompanyLogo());
    statement.bindStringOrNull(11, model.getCompanyHeader());
    statement.bindStringOrNull(12, model.getProfileType());
    statement.bindStringOrNull(13, model.getCompanyFeedback());
    statement.bindStringOrNull(14, model.getCompanyFeedback2());
    statement.bindLong(15, model.isCvRelevant() ? 1L : 0L);
    statement.bindStringOrNull(16, model.getRegion());
    statement.bindLong(17, model.isTestimonial() ? 1L : 0L);
    statement.bindLong(18, model.isTalentpool() ? 1L : 0L);
    statement.bindLong(19, model.isAnonymous() ? 1L : 0L);
    statement.bindLong(20, model.isAnonymousMixpanel() ? 1L : 0L);
    statement.bindNumberOrNull(21, model.getStatus() != null ? typeConverterStatusConverter.getDBValue(model.getStatus()) : null);
    statement.bindStringOrNull(22, model.getReviewStatus() != null ? model.getReviewStatus().name() : null);
    statement.bindStringOrNull(23, model.getDateCreated() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateCreated()) : null);
    statement.bindStringOrNull(24, model.getDateReceived() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateReceived()) : null);
    statement.bindStringOrNull(25, model.getDateInProgress() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateInProgress()) : null);
    statement.bindStringOrNull(26, model.getDateInterested() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateInterested()) : null);
    statement.bindStringOrNull(27, model.getDateDeclined() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateDeclined()) : null);
    statement.bindStringOrNull(28, model.getDateHired() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateHired()) : null);
    // The second binding of `id` fills the WHERE placeholder. Because `id` is also bound at 1, the
    // SET clause rewrites the key with its own value, so an update never moves a row to another
    // key.
    statement.bindLong(29, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ApplicationDataModel model) {
    // Binds only the key, matching the single placeholder of the delete query.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ApplicationDataModel model) {
    // Keys carry the same backquotes as the table and query text. Booleans go in as int 1 or 0,
    // and nulls pass through as null values.
    values.put("`id`", model.id);
    values.put("`mcQuestionProcess`", model.getMcQuestionProcess());
    values.put("`textQuestionProcess`", model.getTextQuestionProcess());
    values.put("`videoQuestionProcess`", model.getVideoQuestionProcess());
    values.put("`companyColor`", model.getCompanyColor());
    values.put("`jobCode`", model.getJobCode());
    values.put("`companyName`", model.getCompanyName());
    values.put("`jobAdId`", model.getJobAdId());
    values.put("`jobName`", model.getJobName());
    values.put("`companyLogo`", model.getCompanyLogo());
    values.put("`companyHeader`", model.getCompanyHeader());
    values.put("`profileType`", model.getProfileType());
    values.put("`companyFeedback`", model.getCompanyFeedback());
    values.put("`companyFeedback2`", model.getCompanyFeedback2());
    values.put("`cvRelevant`", model.isCvRelevant() ? 1 : 0);
    values.put("`region`", model.getRegion());
    values.put("`testimonial`", model.isTestimonial() ? 1 : 0);
    values.put("`talentpool`", model.isTalentpool() ? 1 : 0);
    values.put("`anonymous`", model.isAnonymous() ? 1 : 0);
    values.put("`anonymousMixpanel`", model.isAnonymousMixpanel() ? 1 : 0);
    values.put("`status`", model.getStatus() != null ? typeConverterStatusConverter.getDBValue(model.getStatus()) : null);
    values.put("`reviewStatus`", model.getReviewStatus() != null ? model.getReviewStatus().name() : null);
    values.put("`dateCreated`", model.getDateCreated() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateCreated()) : null);
    values.put("`dateReceived`", model.getDateReceived() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateReceived()) : null);
    values.put("`dateInProgress`", model.getDateInProgress() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateInProgress()) : null);
    values.put("`dateInterested`", model.getDateInterested() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateInterested()) : null);
    values.put("`dateDeclined`", model.getDateDeclined() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateDeclined()) : null);
    values.put("`dateHired`", model.getDateHired() != null ? typeConverterLocalDateTimeConverter.getDBValue(model.getDateHired()) : null);
  }

  /**
   * Each column is looked up by name, so a cursor from a narrower projection still loads. Missing
   * or NULL columns fall back to defaults: false for booleans, null for nullable numbers, strings
   * and the review status. For status and dates, the default is whatever the converter returns for
   * null. After the columns, the five child-list getters are called and their results are not kept
   * here.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ApplicationDataModel model) {
    model.id = cursor.getLongOrDefault("id");
    // With a null default, a missing or NULL column leaves the Integer null rather than 0.
    model.setMcQuestionProcess(cursor.getIntOrDefault("mcQuestionProcess", null));
    model.setTextQuestionProcess(cursor.getIntOrDefault("textQuestionProcess", null));
    model.setVideoQuestionProcess(cursor.getIntOrDefault("videoQuestionProcess", null));
    model.setCompanyColor(cursor.getStringOrDefault("companyColor"));
    model.setJobCode(cursor.getStringOrDefault("jobCode"));
    model.setCompanyName(cursor.getStringOrDefault("companyName"));
    model.setJobAdId(cursor.getStringOrDefault("jobAdId"));
    model.setJobName(cursor.getStringOrDefault("jobName"));
    model.setCompanyLogo(cursor.getStringOrDefault("companyLogo"));
    model.setCompanyHeader(cursor.getStringOrDefault("companyHeader"));
    model.setProfileType(cursor.getStringOrDefault("profileType"));
    model.setCompanyFeedback(cursor.getStringOrDefault("companyFeedback"));
    model.setCompanyFeedback2(cursor.getStringOrDefault("companyFeedback2"));
    // An index of -1 means the cursor has no such column. The column is then treated like SQL
    // NULL, and the flag becomes false rather than an error.
    int index_cvRelevant = cursor.getColumnIndex("cvRelevant");
    if(index_cvRelevant != -1 && !cursor.isNull(index_cvRelevant)) {
      model.setCvRelevant(cursor.getBoolean(index_cvRelevant));
    } else {
      model.setCvRelevant(false);
    }
    model.setRegion(cursor.getStringOrDefault("region"));
    int index_testimonial = cursor.getColumnIndex("testimonial");
    if(index_testimonial != -1 && !cursor.isNull(index_testimonial)) {
      model.setTestimonial(cursor.getBoolean(index_testimonial));
    } else {
      model.setTestimonial(false);
    }
    int index_talentpool = cursor.getColumnIndex("talentpool");
    if(index_talentpool != -1 && !cursor.isNull(index_talentpool)) {
      model.setTalentpool(cursor.getBoolean(index_talentpool));
    } else {
      model.setTalentpool(false);
    }
    int index_anonymous = cursor.getColumnIndex("anonymous");
    if(index_anonymous != -1 && !cursor.isNull(index_anonymous)) {
      model.setAnonymous(cursor.getBoolean(index_anonymous));
    } else {
      model.setAnonymous(false);
    }
    int index_anonymousMixpanel = cursor.getColumnIndex("anonymousMixpanel");
    if(index_anonymousMixpanel != -1 && !cursor.isNull(index_anonymousMixpanel)) {
      model.setAnonymousMixpanel(cursor.getBoolean(index_anonymousMixpanel));
    } else {
      model.setAnonymousMixpanel(false);
    }
    // A NULL or absent status is still passed through the converter, as null, so the converter
    // alone decides the model value for a missing status.
    int index_status = cursor.getColumnIndex("status");
    if(index_status != -1 && !cursor.isNull(index_status)) {
      model.setStatus(typeConverterStatusConverter.getModelValue(cursor.getInt(index_status)));
    } else {
      model.setStatus(typeConverterStatusConverter.getModelValue(null));
    }
    int index_reviewStatus = cursor.getColumnIndex("reviewStatus");
    if(index_reviewStatus != -1 && !cursor.isNull(index_reviewStatus)) {
      // A stored name with no matching constant would make valueOf throw. It is caught so the row
      // still loads with a null review status instead of aborting the whole read.
      try {
        model.setReviewStatus(ApplicationDataModel.ReviewStatus.valueOf(cursor.getString(index_reviewStatus)));
      } catch (IllegalArgumentException i) {
        model.setReviewStatus(null);
      }

    } else {
      model.setReviewStatus(null);
    }
    // The date text is handed to the converter, and a NULL or absent column passes null. The same
    // pattern repeats for the five date columns below.
    int index_dateCreated = cursor.getColumnIndex("dateCreated");
    if(index_dateCreated != -1 && !cursor.isNull(index_dateCreated)) {
      model.setDateCreated(typeConverterLocalDateTimeConverter.getModelValue(cursor.getString(index_dateCreated)));
    } else {
      model.setDateCreated(typeConverterLocalDateTimeConverter.getModelValue(null));
    }
    int index_dateReceived = cursor.getColumnIndex("dateReceived");
    if(index_dateReceived != -1 && !cursor.isNull(index_dateReceived)) {
      model.setDateReceived(typeConverterLocalDateTimeConverter.getModelValue(cursor.getString(index_dateReceived)));
    } else {
      model.setDateReceived(typeConverterLocalDateTimeConverter.getModelValue(null));
    }
    int index_dateInProgress = cursor.getColumnIndex("dateInProgress");
    if(index_dateInProgress != -1 && !cursor.isNull(index_dateInProgress)) {
      model.setDateInProgress(typeConverterLocalDateTimeConverter.getModelValue(cursor.getString(index_dateInProgress)));
    } else {
      model.setDateInProgress(typeConverterLocalDateTimeConverter.getModelValue(null));
    }
    int index_dateInterested = cursor.getColumnIndex("dateInterested");
    if(index_dateInterested != -1 && !cursor.isNull(index_dateInterested)) {
      model.setDateInterested(typeConverterLocalDateTimeConverter.getModelValue(cursor.getString(index_dateInterested)));
    } else {
      model.setDateInterested(typeConverterLocalDateTimeConverter.getModelValue(null));
    }
    int index_dateDeclined = cursor.getColumnIndex("dateDeclined");
    if(index_dateDeclined != -1 && !cursor.isNull(index_dateDeclined)) {
      model.setDateDeclined(typeConverterLocalDateTimeConverter.getModelValue(cursor.getString(index_dateDeclined)));
    } else {
      model.setDateDeclined(typeConverterLocalDateTimeConverter.getModelValue(null));
    }
    int index_dateHired = cursor.getColumnIndex("dateHired");
    if(index_dateHired != -1 && !cursor.isNull(index_dateHired)) {
      model.setDateHired(typeConverterLocalDateTimeConverter.getModelValue(cursor.getString(index_dateHired)));
    } else {
      model.setDateHired(typeConverterLocalDateTimeConverter.getModelValue(null));
    }
    // foreign list
    model.getDataListContactPerson();
    // foreign list
    model.getDocuments();
    // foreign list
    model.getDataListVideo();
    // foreign list
    model.getDataListText();
    // foreign list
    model.getDataListMcq();
  }

  /**
   * The parent row is deleted first. Each non-null child list is then deleted through its own
   * adapter, even when the parent delete returned false. The result reports only the parent row,
   * so a failed child delete does not change it.
   */
  @Override
  public final boolean delete(ApplicationDataModel model) {
    boolean successful = super.delete(model);
    // foreign list
    if(model.getDataListContactPerson() != null) {
      FlowManager.getModelAdapter(ContactPersonDataModel.class).deleteAll(model.getDataListContactPerson());
    }

      // The field is cleared whether or not the list was null, so the model holds no child rows
      // after the delete.
      model.dataListContactPerson = null;
    // foreign list
    if(model.getDocuments() != null) {
      FlowManager.getModelAdapter(ApplicationDocumentDataModel.class).deleteAll(model.getDocuments());
    }

      // Documents are cleared through the setter; the other four lists are cleared by assigning
      // the field directly.
      model.setDocuments(null);
    // foreign list
    if(model.getDataListVideo() != null) {
      FlowManager.getModelAdapter(VideoQuestionDataModel.class).deleteAll(model.getDataListVideo());
    }

      model.dataListVideo = null;
    // foreign list
    if(model.getDataListText() != null) {
      FlowManager.getModelAdapter(TextQuestionDataModel.class).deleteAll(model.getDataListText());
    }

      model.dataListText = null;
    // foreign list
    if(model.getDataListMcq() != null) {
      FlowManager.getModelAdapter(McqQuestionDataModel.class).deleteAll(model.getDataListMcq());
    }

      model.dataListMcq = null;
    return successful;
  }

  /**
   * Same cascade as delete(model), but every child delete runs on the given wrapper. Parent and
   * children therefore share whatever transaction that wrapper is in.
   */
  @Override
  public final boolean delete(ApplicationDataModel model, DatabaseWrapper wrapper) {
    boolean successful = super.delete(model, wrapper);
    // foreign list
    if(model.getDataListContactPerson() != null) {
      FlowManager.getModelAdapter(ContactPersonDataModel.class).deleteAll(model.getDataListContactPerson(), wrapper);
    }

      model.dataListContactPerson = null;
    // foreign list
    if(model.getDocuments() != null) {
      FlowManager.getModelAdapter(ApplicationDocumentDataModel.class).deleteAll(model.getDocuments(), wrapper);
    }

      model.setDocuments(null);
    // foreign list
    if(model.getDataListVideo() != null) {
      FlowManager.getModelAdapter(VideoQuestionDataModel.class).deleteAll(model.getDataListVideo(), wrapper);
    }

      model.dataListVideo = null;
    // foreign list
    if(model.getDataListText() != null) {
      FlowManager.getModelAdapter(TextQuestionDataModel.class).deleteAll(model.getDataListText(), wrapper);
    }

      model.dataListText = null;
    // foreign list
    if(model.getDataListMcq() != null) {
      FlowManager.getModelAdapter(McqQuestionDataModel.class).deleteAll(model.getDataListMcq(), wrapper);
    }

      model.dataListMcq = null;
    return successful;
  }

  /**
   * The parent row is inserted before its children. Child lists are inserted even if the parent
   * insert did not succeed. The returned id comes from the parent insert alone. A null list is
   * skipped, while an empty list inserts nothing.
   */
  @Override
  public final long insert(ApplicationDataModel model) {
    long id = super.insert(model);
    // foreign list
    if(model.getDataListContactPerson() != null) {
      FlowManager.getModelAdapter(ContactPersonDataModel.class).insertAll(model.getDataListContactPerson());
    }

    // foreign list
    if(model.getDocuments() != null) {
      FlowManager.getModelAdapter(ApplicationDocumentDataModel.class).insertAll(model.getDocuments());
    }

    // foreign list
    if(model.getDataListVideo() != null) {
      FlowManager.getModelAdapter(VideoQuestionDataModel.class).insertAll(model.getDataListVideo());
    }

    // foreign list
    if(model.getDataListText() != null) {
      FlowManager.getModelAdapter(TextQuestionDataModel.class).insertAll(model.getDataListText());
    }

    // foreign list
    if(model.getDataListMcq() != null) {
      FlowManager.getModelAdapter(McqQuestionDataModel.class).insertAll(model.getDataListMcq());
    }

    return id;
  }

  /**
   * Same order as insert(model), with every write on the given wrapper.
   */
  @Override
  public final long insert(ApplicationDataModel model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    // foreign list
    if(model.getDataListContactPerson() != null) {
      FlowManager.getModelAdapter(ContactPersonDataModel.class).insertAll(model.getDataListContactPerson(), wrapper);
    }

    // foreign list
    if(model.getDocuments() != null) {
      FlowManager.getModelAdapter(ApplicationDocumentDataModel.class).insertAll(model.getDocuments(), wrapper);
    }

    // foreign list
    if(model.getDataListVideo() != null) {
      FlowManager.getModelAdapter(VideoQuestionDataModel.class).insertAll(model.getDataListVideo(), wrapper);
    }

    // foreign list
    if(model.getDataListText() != null) {
      FlowManager.getModelAdapter(TextQuestionDataModel.class).insertAll(model.getDataListText(), wrapper);
    }

    // foreign list
    if(model.getDataListMcq() != null) {
      FlowManager.getModelAdapter(McqQuestionDataModel.class).insertAll(model.getDataListMcq(), wrapper);
    }

    return id;
  }

  /**
   * Saves the parent, then each non-null child list. Child rows that are in the database but not
   * in the current list are left in place. The result reflects only the parent save.
   */
  @Override
  public final boolean save(ApplicationDataModel model) {
    boolean successful = super.save(model);
    // foreign list
    if(model.getDataListContactPerson() != null) {
      FlowManager.getModelAdapter(ContactPersonDataModel.class).saveAll(model.getDataListContactPerson());
    }

    // foreign list
    if(model.getDocuments() != null) {
      FlowManager.getModelAdapter(ApplicationDocumentDataModel.class).saveAll(model.getDocuments());
    }

    // foreign list
    if(model.getDataListVideo() != null) {
      FlowManager.getModelAdapter(VideoQuestionDataModel.class).saveAll(model.getDataListVideo());
    }

    // foreign list
    if(model.getDataListText() != null) {
      FlowManager.getModelAdapter(TextQuestionDataModel.class).saveAll(model.getDataListText());
    }

    // foreign list
    if(model.getDataListMcq() != null) {
      FlowManager.getModelAdapter(McqQuestionDataModel.class).saveAll(model.getDataListMcq());
    }

    return successful;
  }

  /**
   * Same as save(model), with every write on the given wrapper.
   */
  @Override
  public final boolean save(ApplicationDataModel model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    // foreign list
    if(model.getDataListContactPerson() != null) {
      FlowManager.getModelAdapter(ContactPersonDataModel.class).saveAll(model.getDataListContactPerson(), wrapper);
    }

    // foreign list
    if(model.getDocuments() != null) {
      FlowManager.getModelAdapter(ApplicationDocumentDataModel.class).saveAll(model.getDocuments(), wrapper);
    }

    // foreign list
    if(model.getDataListVideo() != null) {
      FlowManager.getModelAdapter(VideoQuestionDataModel.class).saveAll(model.getDataListVideo(), wrapper);
    }

    // foreign list
    if(model.getDataListText() != null) {
      FlowManager.getModelAdapter(TextQuestionDataModel.class).saveAll(model.getDataListText(), wrapper);
    }

    // foreign list
    if(model.getDataListMcq() != null) {
      FlowManager.getModelAdapter(McqQuestionDataModel.class).saveAll(model.getDataListMcq(), wrapper);
    }

    return successful;
  }

  /**
   * Updates the parent, then each non-null child list. Children are updated even when the parent
   * update returned false, and child rows missing from the lists are not removed.
   */
  @Override
  public final boolean update(ApplicationDataModel model) {
    boolean successful = super.update(model);
    // foreign list
    if(model.getDataListContactPerson() != null) {
      FlowManager.getModelAdapter(ContactPersonDataModel.class).updateAll(model.getDataListContactPerson());
    }

    // foreign list
    if(model.getDocuments() != null) {
      FlowManager.getModelAdapter(ApplicationDocumentDataModel.class).updateAll(model.getDocuments());
    }

    // foreign list
    if(model.getDataListVideo() != null) {
      FlowManager.getModelAdapter(VideoQuestionDataModel.class).updateAll(model.getDataListVideo());
    }

    // foreign list
    if(model.getDataListText() != null) {
      FlowManager.getModelAdapter(TextQuestionDataModel.class).updateAll(model.getDataListText());
    }

    // foreign list
    if(model.getDataListMcq() != null) {
      FlowManager.getModelAdapter(McqQuestionDataModel.class).updateAll(model.getDataListMcq());
    }

    return successful;
  }

  /**
   * Same as update(model), with every write on the given wrapper.
   */
  @Override
  public final boolean update(ApplicationDataModel model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    // foreign list
    if(model.getDataListContactPerson() != null) {
      FlowManager.getModelAdapter(ContactPersonDataModel.class).updateAll(model.getDataListContactPerson(), wrapper);
    }

    // foreign list
    if(model.getDocuments() != null) {
      FlowManager.getModelAdapter(ApplicationDocumentDataModel.class).updateAll(model.getDocuments(), wrapper);
    }

    // foreign list
    if(model.getDataListVideo() != null) {
      FlowManager.getModelAdapter(VideoQuestionDataModel.class).updateAll(model.getDataListVideo(), wrapper);
    }

    // foreign list
    if(model.getDataListText() != null) {
      FlowManager.getModelAdapter(TextQuestionDataModel.class).updateAll(model.getDataListText(), wrapper);
    }

    // foreign list
    if(model.getDataListMcq() != null) {
      FlowManager.getModelAdapter(McqQuestionDataModel.class).updateAll(model.getDataListMcq(), wrapper);
    }

    return successful;
  }

  /**
   * Counts rows matching the key on the given wrapper, so the answer follows that wrapper's view
   * of the data.
   */
  @Override
  public final boolean exists(ApplicationDataModel model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ApplicationDataModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Rows are identified by `id` alone. Delete, update, exists and the cascade writes all depend on
   * this one-column match.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ApplicationDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here sets the bind positions in bindToInsertStatement: `id` is 1 and
    // `dateHired` is 28. All 28 placeholders must be bound before execution.
    return "INSERT INTO `ApplicationDataModel`(`id`,`mcQuestionProcess`,`textQuestionProcess`,`videoQuestionProcess`,`companyColor`,`jobCode`,`companyName`,`jobAdId`,`jobName`,`companyLogo`,`companyHeader`,`profileType`,`companyFeedback`,`companyFeedback2`,`cvRelevant`,`region`,`testimonial`,`talentpool`,`anonymous`,`anonymousMixpanel`,`status`,`reviewStatus`,`dateCreated`,`dateReceived`,`dateInProgress`,`dateInterested`,`dateDeclined`,`dateHired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final Property getProperty(String property) {

    // Quoting first lets both id and `id` match the backquoted case labels below.
    final String name = QueryBuilder.quoteIfNeeded(property);
    switch (name) {

      case "`id`": {
        return id;
      }

      case "`mcQuestionProcess`": {
        return mcQuestionProcess;
      }

      case "`textQuestionProcess`": {
        return textQuestionProcess;
      }

      case "`videoQuestionProcess`": {
        return videoQuestionProcess;
      }

      case "`companyColor`": {
        return companyColor;
      }

      case "`jobCode`": {
        return jobCode;
      }

      case "`companyName`": {
        return companyName;
      }

      case "`jobAdId`": {
        return jobAdId;
      }

      case "`jobName`": {
        return jobName;
      }

      case "`companyLogo`": {
        return companyLogo;
      }

      case "`companyHeader`": {
        return companyHeader;
      }

      case "`profileType`": {
        return profileType;
      }

      case "`companyFeedback`": {
        return companyFeedback;
      }

      case "`companyFeedback2`": {
        return companyFeedback2;
      }

      case "`cvRelevant`": {
        return cvRelevant;
      }

      case "`region`": {
        return region;
      }

      case "`testimonial`": {
        return testimonial;
      }

      case "`talentpool`": {
        return talentpool;
      }

      case "`anonymous`": {
        return anonymous;
      }

      case "`anonymousMixpanel`": {
        return anonymousMixpanel;
      }

      case "`status`": {
        return status;
      }

      case "`reviewStatus`": {
        return reviewStatus;
      }

      case "`dateCreated`": {
        return dateCreated;
      }

      case "`dateReceived`": {
        return dateReceived;
      }

      case "`dateInProgress`": {
        return dateInProgress;
      }

      case "`dateInterested`": {
        return dateInterested;
      }

      case "`dateDeclined`": {
        return dateDeclined;
      }

      case "`dateHired`": {
        return dateHired;
      }

      // Any name that is not one of the 28 columns of this table throws, including valid columns
      // of other tables.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
