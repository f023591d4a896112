/*
 * Maps SkillDataModel objects to and from rows of the SkillDataModel SQLite table for DBFlow. The
 * base ModelAdapter supplies the query strings defined at the bottom and calls the bind methods to
 * fill their positional `?` placeholders. Each bind method must therefore list id, skill, sortId
 * and profile_id in that order. The key is id alone, and the profile is kept only as a profile_id
 * foreign key, which loadFromCursor turns back into a ProfileDataModel stub.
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

public final class SkillDataModel_Table extends ModelAdapter<SkillDataModel> {
  public static final Property<Long> id = new Property<Long>((Class<SkillDataModel>)SkillDataModel.class, "id");

  public static final Property<String> skill = new Property<String>((Class<SkillDataModel>)SkillDataModel.class, "skill");

  public static final Property<Integer> sortId = new Property<Integer>((Class<SkillDataModel>)SkillDataModel.class, "sortId");

  public static final Property<Long> profile_id = new Property<Long>((Class<SkillDataModel>)SkillDataModel.class, "profile_id");

  /**
   * Same column order as the CREATE, INSERT and UPDATE strings; the bind methods depend on it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,skill,sortId,profile_id};

  public SkillDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // The profile table name comes from FlowManager when this runs. No cascade is declared, so
    // skill rows are not removed through this schema when their profile is.
    return "CREATE TABLE IF NOT EXISTS `SkillDataModel`(`id` INTEGER, `skill` TEXT, `sortId` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES "
        + FlowManager.getTableName(ProfileDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final Class<SkillDataModel> getModelClass() {
    return SkillDataModel.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added to bare names, so skill and `skill` both match. Any name outside these
    // four columns throws IllegalArgumentException.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`skill`":
        return skill;
      case "`profile_id`":
        return profile_id;
      case "`id`":
        return id;
      case "`sortId`":
        return sortId;
      default:
        break;
    }
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SkillDataModel model) {
    // Binds the one WHERE `id`=? placeholder of the delete query.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SkillDataModel model, int index) {
    // Positions are offset by index; with index 0 the four values fill placeholders 1 to 4 of the
    // INSERT query.
    statement.bindLong(index + 1, model.id);
    statement.bindStringOrNull(index + 2, model.skill);
    statement.bindLong(index + 3, model.sortId);
    // A null profile is written as NULL in profile_id; otherwise only its id is stored.
    if (model.profile != null) {
      statement.bindLong(index + 4, model.profile.id);
    } else {
      statement.bindNull(index + 4);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, SkillDataModel model) {
    contentValues.put("`id`", model.id);
    contentValues.put("`skill`", model.skill);
    contentValues.put("`sortId`", model.sortId);
    if (model.profile != null) {
      contentValues.put("`profile_id`", model.profile.id);
    } else {
      contentValues.putNull("`profile_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SkillDataModel model) {
    // Positions 1 to 4 fill the SET list and position 5 the WHERE `id`=?, both from model.id, so
    // the key is kept and an unknown id changes no row.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.skill);
    statement.bindLong(3, model.sortId);
    if (model.profile != null) {
      statement.bindLong(4, model.profile.id);
    } else {
      statement.bindNull(4);
    }
    statement.bindLong(5, model.id);
  }

  @Override
  public final boolean exists(SkillDataModel model, DatabaseWrapper wrapper) {
    // Runs SELECT COUNT filtered by the id-only clause below and returns whether the query has
    // data for this model's id.
    return new Where<>(new From<SkillDataModel>(SQLite.selectCountOf(), SkillDataModel.class), getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SkillDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SkillDataModel model) {
    // Missing or NULL columns load as 0 for id and sortId and as null for skill.
    model.id = cursor.getLongOrDefault("id");
    model.skill = cursor.getStringOrDefault("skill");
    model.sortId = cursor.getIntOrDefault("sortId");
    int index5 = cursor.getColumnIndex("profile_id");
    // A missing column (index -1) or a NULL value leaves profile null. Otherwise profile is a new
    // ProfileDataModel carrying only the stored id, with its other fields at their defaults.
    if (index5 != -1 && !cursor.isNull(index5)) {
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(index5);
    } else {
      model.profile = null;
    }
  }

  @Override
  public final SkillDataModel newInstance() {
    return new SkillDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SkillDataModel`(`id`,`skill`,`sortId`,`profile_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SkillDataModel` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`SkillDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SkillDataModel` SET `id`=?,`skill`=?,`sortId`=?,`profile_id`=? WHERE `id`=?";
  }
}
