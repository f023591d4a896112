/*
 * Maps AddressDataModel to the AddressDataModel SQLite table for DBFlow: column properties for
 * queries, binding of model fields to insert, update and delete statements, and reading rows back
 * from a cursor. The id column is the primary key and keys every delete, update and exists check.
 * zipcode passes through an IntegerConverter held by the adapter instance, which the static
 * zipcode property reaches by looking up this adapter from FlowManager.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.data.converters.IntegerConverter;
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

/**
 * Every statement string and binder here uses the same column order: id, street, number, zipcode,
 * zipCodeString, city.
 */
public final class AddressDataModel_Table extends ModelAdapter<AddressDataModel> {
  public static final Property<Long> id =
      new Property<Long>((Class<AddressDataModel>) AddressDataModel.class, "id");

  public static final Property<String> street =
      new Property<String>((Class<AddressDataModel>) AddressDataModel.class, "street");

  public static final Property<String> number =
      new Property<String>((Class<AddressDataModel>) AddressDataModel.class, "number");

  /**
   * zipcode is held as an Integer on the model but stored as TEXT through
   * IntegerConverter. The lookup result is cast to this table class, so the model class
   * must resolve to this adapter.
   */
  public static final TypeConvertedProperty<String, Integer> zipcode = new TypeConvertedProperty<String, Integer>((Class<AddressDataModel>)AddressDataModel.class ,"zipcode", true,  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((AddressDataModel_Table)FlowManager.getInstanceAdapter(modelClass))
          .typeConverterNullableIntegerConverter;
    }
  });

  public static final Property<String> zipCodeString =
      new Property<String>((Class<AddressDataModel>) AddressDataModel.class, "zipCodeString");

  public static final Property<String> city =
      new Property<String>((Class<AddressDataModel>) AddressDataModel.class, "city");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = {
    id,street,number,zipcode,zipCodeString,city};

  /**
   * Built per adapter instance, so the zipcode property's converter lookup works only after
   * FlowManager has created this adapter.
   */
  private final IntegerConverter typeConverterNullableIntegerConverter;

  public AddressDataModel_Table(DatabaseDefinition databaseDefinition) {super(databaseDefinition);
    typeConverterNullableIntegerConverter = new IntegerConverter();
  }

  @Override
  public final Class<AddressDataModel> getModelClass() {
    return AddressDataModel.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      AddressDataModel model) {
    // The clause matches on id alone, so two models with equal ids count as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare names are wrapped in backticks first, so "city" and "`city`" both land on the city
    // case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`street`": {
        return street;
      }
      case "`number`": {
        return number;
      }
      case "`zipcode`": {
        return zipcode;
      }
      case "`zipCodeString`": {
        return zipCodeString;
      }
      case "`city`": {
        return city;
      }
      default: {
        // Any name not in this table, including a wrong-case one such as "City", ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AddressDataModel model) {
    // Slot 1 matches the single id placeholder in the delete query.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AddressDataModel model,
      int start) {
    // start shifts every index; with start 0, id goes to slot 1 and city to slot 6, matching the
    // six placeholders in the insert query.
    statement.bindLong(start + 1, model.id);
    // Cast so strings can be bound with bindStringOrNull, which binds null for a null field.
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindStringOrNull(start + 2, model.street);
    baseStatement.bindStringOrNull(start + 3, model.number);
    String r_zipcode;
    // A null zipcode skips the converter and is stored as SQL NULL.
    if (model.zipcode != null) {
      r_zipcode = typeConverterNullableIntegerConverter.getDBValue(model.zipcode);
    } else  {
      r_zipcode = null;
    }
    baseStatement.bindStringOrNull(start + 4, r_zipcode);
    baseStatement.bindStringOrNull(start + 5, model.zipCodeString);
    baseStatement.bindStringOrNull(start + 6, model.city);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AddressDataModel model) {
    // Keys are quoted to match the column names in the creation query.
    values.put("`id`", model.id);
    values.put("`street`", model.street);
    values.put("`number`", model.number);
    String r_zipcode;
    if (model.zipcode != null) {
      r_zipcode = typeConverterNullableIntegerConverter.getDBValue(model.zipcode);
    } else  {
      r_zipcode = null;
    }
    values.put("`zipcode`", r_zipcode);
    values.put("`zipCodeString`", model.zipCodeString);
    values.put("`city`", model.city);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AddressDataModel model) {
    // Slots 1 to 6 fill the SET list in the same order as the insert.
    statement.bindLong(1, model.id);
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindStringOrNull(2, model.street);
    baseStatement.bindStringOrNull(3, model.number);
    String r_zipcode;
    if (model.zipcode != null) {
      r_zipcode = typeConverterNullableIntegerConverter.getDBValue(model.zipcode);
    } else  {
      r_zipcode = null;
    }
    baseStatement.bindStringOrNull(4, r_zipcode);
    baseStatement.bindStringOrNull(5, model.zipCodeString);
    baseStatement.bindStringOrNull(6, model.city);
    // Slot 7 is the WHERE id, bound from the same model.id as slot 1, so an update finds its row
    // only by the id it already has and leaves the key unchanged.
    statement.bindLong(7, model.id);
  }

  @Override
  public final boolean exists(AddressDataModel model, DatabaseWrapper wrapper) {
    // Builds SELECT COUNT over the table filtered by the primary clause and asks whether it
    // returns data for this model's id.
    Select query = SQLite.selectCountOf();
    From<AddressDataModel> queryModel = new From<AddressDataModel>(query, AddressDataModel.class);
    SQLOperator[] conditionClauseQueries = {getPrimaryConditionClause(model)};
    return new Where<AddressDataModel>(queryModel, conditionClauseQueries).hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AddressDataModel model) {
    // The OrDefault readers fall back to a default value when the column is absent or null, so a
    // partial cursor still loads.
    model.id = cursor.getLongOrDefault("id");
    model.street = cursor.getStringOrDefault("street");
    model.number = cursor.getStringOrDefault("number");
    int index_zipcode = cursor.getColumnIndex("zipcode");
    // An absent or NULL zipcode column leaves the field null instead of parsing.
    if(index_zipcode != -1 && !cursor.isNull(index_zipcode)) {
      String zipcodeValue = cursor.getString(index_zipcode);
      // The stored text is parsed with Integer.valueOf directly, not through the converter; text
      // such as "0815" loads as 815 and non-numeric text throws NumberFormatException.
      model.zipcode = zipcodeValue != null ? Integer.valueOf(zipcodeValue) : null;
    } else {
      model.zipcode = null;
    }
    model.zipCodeString = cursor.getStringOrDefault("zipCodeString");
    model.city = cursor.getStringOrDefault("city");
  }

  @Override
  public final AddressDataModel newInstance() {
    return new AddressDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AddressDataModel`(`id`,`street`,`number`,`zipcode`,`zipCodeString`,`city`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // zipcode is declared TEXT even though the model field is an Integer, which is why reads and
    // writes convert between them.
    return "CREATE TABLE IF NOT EXISTS `AddressDataModel`(`id` INTEGER, `street` TEXT, `number` TEXT, `zipcode` TEXT, `zipCodeString` TEXT, `city` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AddressDataModel` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`AddressDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The trailing WHERE placeholder is the seventh binding set in bindToUpdateStatement.
    return "UPDATE `AddressDataModel` SET `id`=?,`street`=?,`number`=?,`zipcode`=?,`zipCodeString`=?,`city`=? WHERE `id`=?";
  }
}
