package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import shared.text.outline.util.MessageBuilder;
import app.util.AppUtils;
import app.data.converters.DateTimeConverter;
import e.o.a.a.b.DatabaseDefinition;
import e.o.a.a.c.TypeConverter;
import e.o.a.a.f.e.From;
import e.o.a.a.f.e.OperatorGroup;
import e.o.a.a.f.e.SQLOperator;
import e.o.a.a.f.e.Where;
import e.o.a.a.f.e.n.IProperty;
import e.o.a.a.f.e.n.Property;
import e.o.a.a.f.e.n.TypeConvertedProperty;
import e.o.a.a.g.ModelAdapter;
import e.o.a.a.g.k.DatabaseStatement;
import e.o.a.a.g.k.DatabaseWrapper;
import e.o.a.a.g.k.FlowCursor;

import org.threeten.bp.LocalDate;

/**
 * Adapter between WorkExperienceDataModel and the `WorkExperienceDataModel` table. The property
 * array, insert and update queries, binders, cursor reads and creation query must all list the
 * same ten columns in the same order.
 */
public final class WorkExperienceDataModel_Table extends ModelAdapter<WorkExperienceDataModel> {

  /** Primary Key * */
  public static final Property<Long> id = new Property<>(WorkExperienceDataModel.class, "id");

  public static final Property<String> title = new Property<>(WorkExperienceDataModel.class, "title");

  /**
   * Dates are stored as TEXT. The converter is an instance field, not a static one, so it is
   * fetched through the adapter instance each time it is needed.
   */
  public static final TypeConvertedProperty<String, LocalDate> startDate = new TypeConvertedProperty<>(WorkExperienceDataModel.class, "startDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((WorkExperienceDataModel_Table) FlowManager.c(modelClass)).typeConverterLocalDateConverter;
    }
  });

  public static final TypeConvertedProperty<String, LocalDate> endDate = new TypeConvertedProperty<>(WorkExperienceDataModel.class, "endDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((WorkExperienceDataModel_Table) FlowManager.c(modelClass)).typeConverterLocalDateConverter;
    }
  });

  public static final Property<Boolean> current = new Property<>(WorkExperienceDataModel.class, "current");

  public static final Property<String> location = new Property<>(WorkExperienceDataModel.class, "location");

  public static final Property<Long> profile_id = new Property<>(WorkExperienceDataModel.class, "profile_id");

  public static final Property<String> position = new Property<>(WorkExperienceDataModel.class, "position");

  public static final Property<String> department = new Property<>(WorkExperienceDataModel.class, "department");

  public static final Property<String> descriptionOfTasks = new Property<>(WorkExperienceDataModel.class, "descriptionOfTasks");

  /**
   * The order matches the column order of the INSERT and CREATE queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {
    id, title, startDate, endDate, current, location, profile_id, position, department, descriptionOfTasks};

  private final DateTimeConverter typeConverterLocalDateConverter;

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public WorkExperienceDataModel_Table(DatabaseDefinition database) {
    super(database);
    typeConverterLocalDateConverter = new DateTimeConverter();
  }

  @Override
  public final Property getProperty(String columnName) {
    columnName = e.o.a.a.f.c_2.f(columnName);
    // The cases match only backtick-quoted names such as "`title`". An unknown name throws rather
    // than returning null.
    switch (columnName) {
      case "`id`":
        return id;
      case "`title`":
        return title;
      case "`startDate`":
        return startDate;
      case "`endDate`":
        return endDate;
      case "`current`":
        return current;
      case "`location`":
        return location;
      case "`profile_id`":
        return profile_id;
      case "`position`":
        return position;
      case "`department`":
        return department;
      case "`descriptionOfTasks`":
        return descriptionOfTasks;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    return "`WorkExperienceDataModel`";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, WorkExperienceDataModel model, int start) {
    // Positions are offset by start so these ten values can follow earlier parameters. With start
    // 0, id binds at 1 and descriptionOfTasks at 10, following the INSERT column order.
    statement.c(1 + start, model.id);
    e.o.a.a.g.k.c_2 stringStatement = (e.o.a.a.g.k.c_2) statement;
    stringStatement.g(2 + start, model.title);
    // A null date binds as null without calling the converter.
    stringStatement.g(3 + start, model.startDate != null ? typeConverterLocalDateConverter.getDBValue(model.startDate) : null);
    stringStatement.g(4 + start, model.endDate != null ? typeConverterLocalDateConverter.getDBValue(model.endDate) : null);
    // The boolean is stored in the INTEGER column as 1 or 0.
    statement.c(5 + start, model.current ? 1L : 0L);
    stringStatement.g(6 + start, model.location);
    // Only the profile's id is stored. A null profile writes NULL to profile_id.
    if (model.profile != null) {
      statement.c(7 + start, model.profile.id);
    } else {
      statement.d(7 + start);
    }
    stringStatement.g(8 + start, model.position);
    stringStatement.g(9 + start, model.department);
    stringStatement.g(10 + start, model.descriptionOfTasks);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, WorkExperienceDataModel model) {
    // Positions 1 to 10 are the SET values, in INSERT column order.
    statement.c(1, model.id);
    e.o.a.a.g.k.c_2 stringStatement = (e.o.a.a.g.k.c_2) statement;
    stringStatement.g(2, model.title);
    stringStatement.g(3, model.startDate != null ? typeConverterLocalDateConverter.getDBValue(model.startDate) : null);
    stringStatement.g(4, model.endDate != null ? typeConverterLocalDateConverter.getDBValue(model.endDate) : null);
    statement.c(5, model.current ? 1L : 0L);
    stringStatement.g(6, model.location);
    if (model.profile != null) {
      statement.c(7, model.profile.id);
    } else {
      statement.d(7);
    }
    stringStatement.g(8, model.position);
    stringStatement.g(9, model.department);
    stringStatement.g(10, model.descriptionOfTasks);
    // Position 11 is the WHERE `id`=? key, so id is bound twice. The row matched is the one whose
    // id equals model.id.
    statement.c(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, WorkExperienceDataModel model) {
    // The primary key is the only parameter of the DELETE query.
    statement.c(1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, WorkExperienceDataModel model) {
    values.put("`id`", model.id);
    values.put("`title`", model.title);
    values.put("`startDate`", model.startDate != null ? typeConverterLocalDateConverter.getDBValue(model.startDate) : null);
    values.put("`endDate`", model.endDate != null ? typeConverterLocalDateConverter.getDBValue(model.endDate) : null);
    // Written as 1 or 0, matching the statement binders.
    values.put("`current`", model.current ? 1 : 0);
    values.put("`location`", model.location);
    if (model.profile != null) {
      values.put("`profile_id`", model.profile.id);
    } else {
      values.putNull("`profile_id`");
    }

    values.put("`position`", model.position);
    values.put("`department`", model.department);
    values.put("`descriptionOfTasks`", model.descriptionOfTasks);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, WorkExperienceDataModel model) {
    model.id = cursor.d("id");
    model.title = cursor.f("title");
    int index_startDate = cursor.getColumnIndex("startDate");
    // A missing column (index -1) and a NULL value take the same path: the converter is handed
    // null and decides the resulting date.
    if (index_startDate != -1 && !cursor.isNull(index_startDate)) {
      model.startDate = typeConverterLocalDateConverter.getModelValue(cursor.getString(index_startDate));
    } else {
      model.startDate = typeConverterLocalDateConverter.getModelValue(null);
    }

    int index_endDate = cursor.getColumnIndex("endDate");
    if (index_endDate != -1 && !cursor.isNull(index_endDate)) {
      model.endDate = typeConverterLocalDateConverter.getModelValue(cursor.getString(index_endDate));
    } else {
      model.endDate = typeConverterLocalDateConverter.getModelValue(null);
    }

    int index_current = cursor.getColumnIndex("current");
    // A missing or NULL current column reads as false.
    if (index_current != -1 && !cursor.isNull(index_current)) {
      model.current = cursor.a(index_current);
    } else {
      model.current = false;
    }

    model.location = cursor.f("location");
    int index_profile_id = cursor.getColumnIndex("profile_id");
    // Only the id is restored into a new ProfileDataModel. No other profile fields are read here.
    if (index_profile_id != -1 && !cursor.isNull(index_profile_id)) {
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(index_profile_id);
    } else {
      // A missing or NULL profile_id leaves profile null, mirroring the binders that write NULL
      // for a null profile.
      model.profile = null;
    }

    model.position = cursor.f("position");
    model.department = cursor.f("department");
    model.descriptionOfTasks = cursor.f("descriptionOfTasks");
  }

  @Override
  public final boolean exists(WorkExperienceDataModel model, DatabaseWrapper wrapper) {
    // The existence check is a SELECT filtered only by the primary-key clause.
    return new Where<>(new From<>(AppUtils.newSelect(), WorkExperienceDataModel.class), new SQLOperator[] {getPrimaryConditionClause(model)}).b(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(WorkExperienceDataModel model) {
    OperatorGroup clause = new OperatorGroup();
    // id alone forms the key condition, matching PRIMARY KEY(`id`).
    MessageBuilder.andEquals(model.id, id, clause);
    return clause;
  }

  @Override
  public final Class<WorkExperienceDataModel> getModelClass() {
    return WorkExperienceDataModel.class;
  }

  @Override
  public final WorkExperienceDataModel newInstance() {
    return new WorkExperienceDataModel();
  }

  @Override
  public final String getCreationQuery() {
    // The REFERENCES target is filled in from ProfileDataModel between the two fragments. With NO
    // ACTION, deleting or updating a profile does not cascade to these rows.
    return MessageBuilder.buildWithTable(ProfileDataModel.class,
    MessageBuilder.newBuilder("CREATE TABLE IF NOT EXISTS `WorkExperienceDataModel`(`id` INTEGER, `title` TEXT, `startDate` TEXT, `endDate` TEXT, `current` INTEGER, `location` TEXT, `profile_id` INTEGER, `position` TEXT, `department` TEXT, `descriptionOfTasks` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES "),
    "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `WorkExperienceDataModel`(`id`,`title`,`startDate`,`endDate`,`current`,`location`,`profile_id`,`position`,`department`,`descriptionOfTasks`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `WorkExperienceDataModel` SET `id`=?,`title`=?,`startDate`=?,`endDate`=?,`current`=?,`location`=?,`profile_id`=?,`position`=?,`department`=?,`descriptionOfTasks`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `WorkExperienceDataModel` WHERE `id`=?";
  }
}
