/*
 * Maps LanguageDataModel objects to and from the `LanguageDataModel` SQLite table for DBFlow's
 * ModelAdapter. The Property constants name the five columns for building queries. Insert, update
 * and delete go through prepared statements filled by the bind methods with the SQL from the query
 * getters, and loadFromCursor rebuilds a model from one row. The column order id, language,
 * knowledge, sortId, profile_id is repeated in the property array, the SQL strings, the bind
 * indexes and the ContentValues keys, and all of them must change together. The owning profile is
 * linked by its id alone.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class LanguageDataModel_Table extends ModelAdapter<LanguageDataModel> {
  public static final Property<Long> id = new Property<>(LanguageDataModel.class, "id");

  public static final Property<String> language = new Property<>(LanguageDataModel.class, "language");

  public static final Property<String> knowledge = new Property<>(LanguageDataModel.class, "knowledge");

  public static final Property<Integer> sortId = new Property<>(LanguageDataModel.class, "sortId");

  public static final Property<Long> profile_id = new Property<>(LanguageDataModel.class, "profile_id");

  /**
   * Kept in the INSERT column order; getAllColumnProperties hands out this very array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,language,knowledge,sortId,profile_id};

  public LanguageDataModel_Table(DatabaseDefinition databaseWrapper) {
    super(databaseWrapper);
  }

  @Override
  public final Class<LanguageDataModel> getModelClass() {
    return LanguageDataModel.class;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LanguageDataModel model) {
    final OperatorGroup clause = OperatorGroup.clause();
    // Only id forms the primary condition, and exists builds its lookup from this clause.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The lookup tolerates both plain and backticked input, so "knowledge" finds the knowledge
    // property; a name outside the five columns throws IllegalArgumentException.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`language`": {
        return language;
      }
      case "`knowledge`": {
        return knowledge;
      }
      case "`sortId`": {
        return sortId;
      }
      case "`profile_id`": {
        return profile_id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LanguageDataModel model, int start) {
    // With start 0 the five values fill placeholders 1 to 5 of getCompiledStatementQuery; a larger
    // start shifts every index by that amount.
    statement.bindLong(start + 1, model.id);
    ((BaseDatabaseStatement) statement).bindStringOrNull(start + 2, model.language);
    ((BaseDatabaseStatement) statement).bindStringOrNull(start + 3, model.knowledge);
    // sortId is an int bound as a long; getIntOrDefault reads it back.
    statement.bindLong(start + 4, model.sortId);
    // Only the profile's id is bound, and a null profile becomes a NULL profile_id, so the save
    // still succeeds.
    BaseDataModel modelprofile = model.profile;
    if (modelprofile != null) {
      statement.bindLong(start + 5, modelprofile.id);
    } else {
      statement.bindNull(start + 5);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LanguageDataModel model) {
    statement.bindLong(1, model.id);
    ((BaseDatabaseStatement) statement).bindStringOrNull(2, model.language);
    ((BaseDatabaseStatement) statement).bindStringOrNull(3, model.knowledge);
    statement.bindLong(4, model.sortId);
    BaseDataModel modelprofile = model.profile;
    if (modelprofile != null) {
      statement.bindLong(5, modelprofile.id);
    } else {
      statement.bindNull(5);
    }
    // Placeholder 6 is the WHERE id; it repeats model.id from placeholder 1, so the statement
    // updates the row stored under the model's current id.
    statement.bindLong(6, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LanguageDataModel model) {
    values.put("`id`", model.id);
    values.put("`language`", model.language);
    values.put("`knowledge`", model.knowledge);
    values.put("`sortId`", model.sortId);
    BaseDataModel modelprofile = model.profile;
    if (modelprofile != null) {
      values.put("`profile_id`", modelprofile.id);
    } else {
      values.putNull("`profile_id`");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LanguageDataModel model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // The foreign key names ProfileDataModel's table as FlowManager reports it; NO ACTION means
    // deleting or re-keying a profile does not cascade to language rows.
    return "CREATE TABLE IF NOT EXISTS `LanguageDataModel`(`id` INTEGER, `language` TEXT, `knowledge` TEXT, `sortId` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES " + FlowManager.getTableName(ProfileDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LanguageDataModel model) {
    model.id = cursor.getLongOrDefault("id");
    model.language = cursor.getStringOrDefault("language");
    model.knowledge = cursor.getStringOrDefault("knowledge");
    model.sortId = cursor.getIntOrDefault("sortId");
    // Looking the column up by index covers both a result set without profile_id and a NULL value,
    // and both leave profile null.
    int indexprofile = cursor.getColumnIndex("profile_id");
    if(indexprofile != -1 && !cursor.isNull(indexprofile)) {
      // The new ProfileDataModel carries just the id from this row; its other fields are not
      // loaded here.
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(indexprofile);
    } else {
      model.profile = null;
    }
  }

  @Override
  public final boolean exists(LanguageDataModel model, DatabaseWrapper context) {
    // A count query restricted by the id clause decides the result, so only the stored id matters,
    // not the other field values.
    return new Where<>(new From<>(SQLite.selectCountOf(), LanguageDataModel.class), new SQLOperator[] {getPrimaryConditionClause(model)}).hasData(context);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final LanguageDataModel newInstance() {
    return new LanguageDataModel();
  }

  @Override
  public final String getTableName() {
    return "`LanguageDataModel`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LanguageDataModel`(`id`,`language`,`knowledge`,`sortId`,`profile_id`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `LanguageDataModel` SET `id`=?,`language`=?,`knowledge`=?,`sortId`=?,`profile_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LanguageDataModel` WHERE `id`=?";
  }
}
