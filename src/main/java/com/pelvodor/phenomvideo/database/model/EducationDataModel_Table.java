package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import app.common.text.util.MessageBuilder;
import app.data.converters.DateTimeConverter;
import app.util.AppUtils;

import org.threeten.bp.LocalDate;

/**
 * Adapter between EducationDataModel and the `EducationDataModel` table, keyed by id alone. Column
 * order must stay identical across ALL_COLUMN_PROPERTIES, the creation query, the insert and
 * update SQL and each bind method.
 */
public final class EducationDataModel_Table extends ModelAdapter<EducationDataModel> {
  public static final Property<Long> id = new Property<Long>((Class<EducationDataModel>)EducationDataModel.class,"id");

  public static final Property<String> title = new Property<String>((Class<EducationDataModel>)EducationDataModel.class,"title");

  /**
   * The value from FlowManager.c is cast to EducationDataModel_Table for both startDate and
   * endDate. Any other adapter type throws ClassCastException here.
   */
  public static final TypeConvertedProperty<String, LocalDate> startDate = new TypeConvertedProperty<String, LocalDate>((Class<EducationDataModel>)EducationDataModel.class,"startDate",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((EducationDataModel_Table) FlowManager.c(
              modelClass)).typeConverterLocalDateConverter;
    }
  });

  public static final TypeConvertedProperty<String, LocalDate> endDate = new TypeConvertedProperty<String, LocalDate>((Class<EducationDataModel>)EducationDataModel.class,"endDate",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((EducationDataModel_Table) FlowManager.c(
              modelClass)).typeConverterLocalDateConverter;
    }
  });

  /**
   * Boolean stored in an INTEGER column as 1 or 0.
   */
  public static final Property<Boolean> current = new Property<Boolean>((Class<EducationDataModel>)EducationDataModel.class,"current");

  public static final Property<String> location = new Property<String>((Class<EducationDataModel>)EducationDataModel.class,"location");

  public static final Property<Long> profile_id = new Property<Long>((Class<EducationDataModel>)EducationDataModel.class,"profile_id");

  public static final Property<String> degree = new Property<String>((Class<EducationDataModel>)EducationDataModel.class,"degree");

  public static final Property<String> fieldOfStudies = new Property<String>((Class<EducationDataModel>)EducationDataModel.class,"fieldOfStudies");

  public static final Property<String> finalGrade = new Property<String>((Class<EducationDataModel>)EducationDataModel.class,"finalGrade");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,title,startDate,endDate,current,location,profile_id,degree,fieldOfStudies,finalGrade};

  private final DateTimeConverter typeConverterLocalDateConverter;

  public EducationDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterLocalDateConverter = new DateTimeConverter();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // The referenced table name comes from ProfileDataModel.class. NO ACTION means profile updates
    // and deletes are not cascaded to education rows.
    return MessageBuilder.concat(ProfileDataModel.class,MessageBuilder.text("CREATE TABLE IF NOT EXISTS `EducationDataModel`(`id` INTEGER, `title` TEXT, `startDate` TEXT, `endDate` TEXT, `current` INTEGER, `location` TEXT, `profile_id` INTEGER, `degree` TEXT, `fieldOfStudies` TEXT, `finalGrade` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES "),"(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
  }

  @Override
  public final Class<EducationDataModel> getModelClass() {
    return EducationDataModel.class;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EducationDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id forms the key, so exists(), delete and update all match on id alone.
    MessageBuilder.addCondition(model.id, EducationDataModel_Table.id, clause);
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Cases are back-quoted, e.g. "`degree`". Any other form reaches the default and throws.
    columnName = e.o.a.a.f.c_2.f(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`startDate`": {
        return startDate;
      }
      case "`endDate`": {
        return endDate;
      }
      case "`current`": {
        return current;
      }
      case "`location`": {
        return location;
      }
      case "`profile_id`": {
        return profile_id;
      }
      case "`degree`": {
        return degree;
      }
      case "`fieldOfStudies`": {
        return fieldOfStudies;
      }
      case "`finalGrade`": {
        return finalGrade;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EducationDataModel model) {
    // One placeholder, matching `id`=? in getDeleteStatementQuery.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EducationDataModel model,
      int start) {
    // start shifts every index. With start 0 the ten values fill positions 1 to 10 of
    // getCompiledStatementQuery.
    statement.bindLong(start + 1, model.id);
    e.o.a.a.g.k.c_2 stringStatement = (e.o.a.a.g.k.c_2) statement;
    stringStatement.g(start + 2, model.title != null ? model.title: null);
    stringStatement.g(start + 3, model.startDate != null ? typeConverterLocalDateConverter.getDBValue(model.startDate) : null);
    stringStatement.g(start + 4, model.endDate != null ? typeConverterLocalDateConverter.getDBValue(model.endDate) : null);
    // current is a primitive boolean, so it is never null and is always written as 1 or 0.
    statement.bindLong(start + 5, model.current ? 1L : 0L);
    stringStatement.g(start + 6, model.location != null ? model.location: null);
    // A model without a profile writes SQL NULL into profile_id.
    if(model.profile != null) {
      statement.bindLong(start + 7, model.profile.id);
    } else {
      statement.bindNull(start + 7);
    }
    stringStatement.g(start + 8, model.degree != null ? model.degree: null);
    stringStatement.g(start + 9, model.fieldOfStudies != null ? model.fieldOfStudies: null);
    stringStatement.g(start + 10, model.finalGrade != null ? model.finalGrade: null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EducationDataModel model) {
    values.put("`id`", model.id);
    values.put("`title`", model.title != null ? model.title : null);
    values.put("`startDate`", model.startDate != null ? typeConverterLocalDateConverter.getDBValue(model.startDate) : null);
    values.put("`endDate`", model.endDate != null ? typeConverterLocalDateConverter.getDBValue(model.endDate) : null);
    // Stored as 1 or 0, the same encoding the insert statement uses.
    values.put("`current`", model.current ? 1 : 0);
    values.put("`location`", model.location != null ? model.location : null);
    if(model.profile != null) {
      values.put("`profile_id`", model.profile.id);
    } else {
      values.putNull("`profile_id`");
    }
    values.put("`degree`", model.degree != null ? model.degree : null);
    values.put("`fieldOfStudies`", model.fieldOfStudies != null ? model.fieldOfStudies : null);
    values.put("`finalGrade`", model.finalGrade != null ? model.finalGrade : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EducationDataModel model) {
    // Positions 1 to 10 fill the SET list. Position 11 fills the WHERE clause with the model's
    // current id. Changing id on the model therefore targets a different row.
    statement.bindLong(1, model.id);
    e.o.a.a.g.k.c_2 stringStatement = (e.o.a.a.g.k.c_2) statement;
    stringStatement.g(2, model.title != null ? model.title: null);
    stringStatement.g(3, model.startDate != null ? typeConverterLocalDateConverter.getDBValue(model.startDate) : null);
    stringStatement.g(4, model.endDate != null ? typeConverterLocalDateConverter.getDBValue(model.endDate) : null);
    statement.bindLong(5, model.current ? 1L : 0L);
    stringStatement.g(6, model.location != null ? model.location: null);
    if(model.profile != null) {
      statement.bindLong(7, model.profile.id);
    } else {
      statement.bindNull(7);
    }
    stringStatement.g(8, model.degree != null ? model.degree: null);
    stringStatement.g(9, model.fieldOfStudies != null ? model.fieldOfStudies: null);
    stringStatement.g(10, model.finalGrade != null ? model.finalGrade: null);
    statement.bindLong(11, model.id);
  }

  @Override
  public final boolean exists(EducationDataModel model, DatabaseWrapper wrapper) {
    // Shares the id-only key clause with delete and update.
    return new Where<>(new From<>(AppUtils.createCountQuery(), EducationDataModel.class), getPrimaryConditionClause(model)).b(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EducationDataModel model) {
    model.id = cursor.d("id");
    model.title = cursor.f("title");
    // A column absent from the cursor (index -1) is treated like SQL NULL.
    final int indexstartDate = cursor.getColumnIndex("startDate");
    if(indexstartDate != -1 && !cursor.isNull(indexstartDate)) {
      model.startDate = typeConverterLocalDateConverter.getModelValue(cursor.getString(indexstartDate));
    } else {
      // The converter decides what a null date becomes, rather than the field being set to null
      // directly.
      model.startDate = typeConverterLocalDateConverter.getModelValue(null);
    }
    final int indexendDate = cursor.getColumnIndex("endDate");
    if(indexendDate != -1 && !cursor.isNull(indexendDate)) {
      model.endDate = typeConverterLocalDateConverter.getModelValue(cursor.getString(indexendDate));
    } else {
      model.endDate = typeConverterLocalDateConverter.getModelValue(null);
    }
    // A NULL or absent current loads as false, so it cannot be told apart from a stored 0 after
    // loading.
    final int indexcurrent = cursor.getColumnIndex("current");
    if(indexcurrent != -1 && !cursor.isNull(indexcurrent)) {
      model.current = cursor.a(indexcurrent);
    } else {
      model.current = false;
    }
    model.location = cursor.f("location");
    final int indexprofile_id = cursor.getColumnIndex("profile_id");
    if(indexprofile_id != -1 && !cursor.isNull(indexprofile_id)) {
      // Only a stub profile with its id is created. The rest of the profile is not read here.
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(indexprofile_id);
    } else {
      model.profile = null;
    }
    model.degree = cursor.f("degree");
    model.fieldOfStudies = cursor.f("fieldOfStudies");
    model.finalGrade = cursor.f("finalGrade");
  }

  @Override
  public final EducationDataModel newInstance() {
    return new EducationDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `EducationDataModel`(`id`,`title`,`startDate`,`endDate`,`current`,`location`,`profile_id`,`degree`,`fieldOfStudies`,`finalGrade`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EducationDataModel` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`EducationDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `EducationDataModel` SET `id`=?,`title`=?,`startDate`=?,`endDate`=?,`current`=?,`location`=?,`profile_id`=?,`degree`=?,`fieldOfStudies`=?,`finalGrade`=? WHERE `id`=?";
  }
}
