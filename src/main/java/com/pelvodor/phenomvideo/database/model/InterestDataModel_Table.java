/*
 * Maps InterestDataModel objects to and from the `InterestDataModel` SQLite table for DBFlow's
 * ModelAdapter. Static Property fields name the columns for queries, the bind methods fill the
 * prepared statements whose SQL the getters at the end return, and loadFromCursor fills a model
 * from a row. The order id, text, sortId, profile_id is shared by the property array, every SQL
 * string and every bind index, so adding or moving a column means editing each of them. The owning
 * profile is kept only as a foreign-key id.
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

public final class InterestDataModel_Table extends ModelAdapter<InterestDataModel> {
  public static final Property<Long> id = new Property<>(InterestDataModel.class, "id");

  public static final Property<String> text = new Property<>(InterestDataModel.class, "text");

  public static final Property<Integer> sortId = new Property<>(InterestDataModel.class, "sortId");

  public static final Property<Long> profile_id = new Property<>(InterestDataModel.class, "profile_id");

  /**
   * The order here matches the INSERT column list; the same array instance is handed out by
   * getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,text,sortId,profile_id};

  public InterestDataModel_Table(DatabaseDefinition databaseWrapper) {
    super(databaseWrapper);
  }

  @Override
  public final Class<InterestDataModel> getModelClass() {
    return InterestDataModel.class;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(InterestDataModel model) {
    final OperatorGroup clause = OperatorGroup.clause();
    // id is the sole key; exists and the WHERE parts of update and delete all match on it.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "sortId" and "`sortId`" resolve the same
    // way, while an unknown name throws IllegalArgumentException.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`text`": {
        return text;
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
  public final void bindToInsertStatement(DatabaseStatement statement, InterestDataModel model, int start) {
    // Indexes start after the given offset: start 0 fills placeholders 1 to 4 of the INSERT query.
    statement.bindLong(start + 1, model.id);
    ((BaseDatabaseStatement) statement).bindStringOrNull(start + 2, model.text);
    // The int sortId is widened to a long for binding and comes back through getIntOrDefault on
    // load.
    statement.bindLong(start + 3, model.sortId);
    // Writes just the profile's id; with no profile the column is bound as NULL, so an interest
    // can be saved unattached.
    BaseDataModel modelprofile = model.profile;
    if (modelprofile != null) {
      statement.bindLong(start + 4, modelprofile.id);
    } else {
      statement.bindNull(start + 4);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, InterestDataModel model) {
    statement.bindLong(1, model.id);
    ((BaseDatabaseStatement) statement).bindStringOrNull(2, model.text);
    statement.bindLong(3, model.sortId);
    BaseDataModel modelprofile = model.profile;
    if (modelprofile != null) {
      statement.bindLong(4, modelprofile.id);
    } else {
      statement.bindNull(4);
    }
    // The trailing placeholder feeds WHERE `id`=? with model.id, the same value set in placeholder
    // 1, so the row matched is the one under the model's current id.
    statement.bindLong(5, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, InterestDataModel model) {
    values.put("`id`", model.id);
    values.put("`text`", model.text);
    values.put("`sortId`", model.sortId);
    BaseDataModel modelprofile = model.profile;
    if (modelprofile != null) {
      values.put("`profile_id`", modelprofile.id);
    } else {
      values.putNull("`profile_id`");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, InterestDataModel model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // The profile table name is resolved through FlowManager at call time; with NO ACTION no
    // cascade is declared, so profile updates or deletes leave these rows as they are.
    return "CREATE TABLE IF NOT EXISTS `InterestDataModel`(`id` INTEGER, `text` TEXT, `sortId` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES " + FlowManager.getTableName(ProfileDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, InterestDataModel model) {
    model.id = cursor.getLongOrDefault("id");
    model.text = cursor.getStringOrDefault("text");
    model.sortId = cursor.getIntOrDefault("sortId");
    // Reading by index lets a missing profile_id column or a NULL value both end in a null profile
    // rather than an exception.
    int indexprofile = cursor.getColumnIndex("profile_id");
    if(indexprofile != -1 && !cursor.isNull(indexprofile)) {
      // The ProfileDataModel created here holds only the id; the rest of the profile is not read
      // from this row.
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(indexprofile);
    } else {
      model.profile = null;
    }
  }

  @Override
  public final boolean exists(InterestDataModel model, DatabaseWrapper context) {
    // Asks for a count of rows matching the id clause and returns whether that query has data.
    return new Where<>(new From<>(SQLite.selectCountOf(), InterestDataModel.class), new SQLOperator[] {getPrimaryConditionClause(model)}).hasData(context);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final InterestDataModel newInstance() {
    return new InterestDataModel();
  }

  @Override
  public final String getTableName() {
    return "`InterestDataModel`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `InterestDataModel`(`id`,`text`,`sortId`,`profile_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `InterestDataModel` SET `id`=?,`text`=?,`sortId`=?,`profile_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InterestDataModel` WHERE `id`=?";
  }
}
