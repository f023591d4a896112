/*
 * Maps QualificationDataModel objects to and from rows of the QualificationDataModel SQLite table
 * for the DBFlow library. ModelAdapter takes the SQL text from the query getters at the bottom and
 * calls the bind methods to fill each `?`. The parameter positions in every bind method must
 * therefore follow the column order of the matching query string. Rows are keyed by id alone, and
 * the owning profile is stored only as the profile_id foreign key, never as a whole object.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class QualificationDataModel_Table extends ModelAdapter<QualificationDataModel> {
  public static final Property<Long> id = new Property<Long>((Class<QualificationDataModel>)QualificationDataModel.class, "id");

  public static final Property<String> qualification = new Property<String>((Class<QualificationDataModel>)QualificationDataModel.class, "qualification");

  public static final Property<Integer> sortId = new Property<Integer>((Class<QualificationDataModel>)QualificationDataModel.class, "sortId");

  public static final Property<Long> profile_id = new Property<Long>((Class<QualificationDataModel>)QualificationDataModel.class, "profile_id");

  /**
   * Order matches the column lists of the CREATE, INSERT and UPDATE strings: id, qualification,
   * sortId, profile_id; reordering one without the others misaligns every bound value.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,qualification,sortId,profile_id};

  public QualificationDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // The profile table name is fetched from FlowManager each time this is called. No cascading
    // action is declared, so removing a profile never removes its qualification rows through this
    // schema.
    return "CREATE TABLE IF NOT EXISTS `QualificationDataModel`(`id` INTEGER, `qualification` TEXT, `sortId` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES "
        + FlowManager.getTableName(ProfileDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final Class<QualificationDataModel> getModelClass() {
    return QualificationDataModel.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both sortId and `sortId` reach the same
    // case. Any other name, including a column of a different table, falls through to the
    // IllegalArgumentException.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`profile_id`":
        return profile_id;
      case "`id`":
        return id;
      case "`qualification`":
        return qualification;
      case "`sortId`":
        return sortId;
      default:
        break;
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, QualificationDataModel model) {
    // Position 1 is the only placeholder of the delete query, WHERE `id`=?.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, QualificationDataModel model, int index) {
    // Positions are shifted by index so these four values can follow earlier parameters; with
    // index 0 they fill placeholders 1 to 4 of the INSERT query.
    statement.bindLong(index + 1, model.id);
    statement.bindStringOrNull(index + 2, model.qualification);
    statement.bindLong(index + 3, model.sortId);
    // Only the profile's id is written; a null profile becomes SQL NULL in profile_id rather than
    // an error.
    if (model.profile != null) {
      statement.bindLong(index + 4, model.profile.id);
    } else {
      statement.bindNull(index + 4);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, QualificationDataModel model) {
    contentValues.put("`id`", model.id);
    contentValues.put("`qualification`", model.qualification);
    contentValues.put("`sortId`", model.sortId);
    if (model.profile != null) {
      contentValues.put("`profile_id`", model.profile.id);
    } else {
      contentValues.putNull("`profile_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, QualificationDataModel model) {
    // Positions 1 to 4 fill the SET list and position 5 fills WHERE `id`=?. Both come from
    // model.id, so the row keeps its key, and a model whose id is not in the table updates
    // nothing.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.qualification);
    statement.bindLong(3, model.sortId);
    if (model.profile != null) {
      statement.bindLong(4, model.profile.id);
    } else {
      statement.bindNull(4);
    }
    statement.bindLong(5, model.id);
  }

  @Override
  public final boolean exists(QualificationDataModel model, DatabaseWrapper wrapper) {
    // Runs SELECT COUNT over this table, filtered by the id-only clause below, and returns whether
    // that query has data for the model's id.
    return new Where<>(new From<QualificationDataModel>(SQLite.selectCountOf(), QualificationDataModel.class), getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(QualificationDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, QualificationDataModel model) {
    // The OrDefault getters give 0 for numbers and null for strings when a column is missing from
    // the cursor or holds NULL, so a partial projection still loads.
    model.id = cursor.getLongOrDefault("id");
    model.qualification = cursor.getStringOrDefault("qualification");
    model.sortId = cursor.getIntOrDefault("sortId");
    int index5 = cursor.getColumnIndex("profile_id");
    // A missing column (index -1) or a NULL value leaves profile null. Otherwise the profile is a
    // fresh ProfileDataModel holding only the stored id, with its other fields at their defaults.
    if (index5 != -1 && !cursor.isNull(index5)) {
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(index5);
    } else {
      model.profile = null;
    }
  }

  @Override
  public final QualificationDataModel newInstance() {
    return new QualificationDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `QualificationDataModel`(`id`,`qualification`,`sortId`,`profile_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `QualificationDataModel` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`QualificationDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `QualificationDataModel` SET `id`=?,`qualification`=?,`sortId`=?,`profile_id`=? WHERE `id`=?";
  }
}
