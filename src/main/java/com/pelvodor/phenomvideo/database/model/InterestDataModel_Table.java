package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import app.text.MessageBuilder;
import app.util.AppUtils;
import e.o.a.a.f.c_2;
import e.o.a.a.f.e.j_2;
import e.o.a.a.f.e.k_2;
import e.o.a.a.f.e.m_2;
import e.o.a.a.f.e.n.a;
import e.o.a.a.f.e.n.b_2;
import e.o.a.a.g.e_2;
import e.o.a.a.g.k.d_2;
import e.o.a.a.g.k.f_2;

/**
 * Maps InterestDataModel to its table. The column order id, text, sortId, profile_id must stay
 * identical across the property array, the SQL strings and the bind methods.
 */
public final class InterestDataModel_Table extends e_2<InterestDataModel> {
  public static final b_2<Long> id = new b_2<>(InterestDataModel.class, "id");

  public static final b_2<String> text = new b_2<>(InterestDataModel.class, "text");

  public static final b_2<Integer> sortId = new b_2<>(InterestDataModel.class, "sortId");

  public static final b_2<Long> profile_id = new b_2<>(InterestDataModel.class, "profile_id");

  public static final a[] ALL_COLUMN_PROPERTIES = {id,text,sortId,profile_id};

  public InterestDataModel_Table(e.o.a.a.b.b_2 databaseWrapper) {
    super(databaseWrapper);
  }

  @Override
  public final Class<InterestDataModel> getModelClass() {
    return InterestDataModel.class;
  }

  @Override
  public final j_2 getPrimaryConditionClause(InterestDataModel model) {
    final j_2 clause = new j_2();
    // The key condition uses id only, so profile_id plays no part in finding a row.
    MessageBuilder.andEquals(model.id, id, clause);
    return clause;
  }

  @Override
  public final b_2 getProperty(String columnName) {
    final String name = c_2.f(columnName);
    // Unknown or foreign column names fall to the default branch and throw.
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
  public final void bindToInsertStatement(d_2 statement, InterestDataModel model, int start) {
    // Placeholders start+1 to start+4 follow the insert query's column order. For example, start 0
    // binds slots 1 to 4.
    statement.c(start + 1, model.id);
    ((e.o.a.a.g.k.c_2) statement).g(start + 2, model.text);
    // sortId is a primitive, so a value is always written, 0 when unset.
    statement.c(start + 3, model.sortId);
    BaseDataModel modelprofile = model.profile;
    // Just the profile's id goes in. A missing profile still fills slot start+4, keeping the
    // placeholder count aligned.
    if (modelprofile != null) {
      statement.c(start + 4, modelprofile.id);
    } else {
      statement.d(start + 4);
    }
  }

  @Override
  public final void bindToUpdateStatement(d_2 statement, InterestDataModel model) {
    statement.c(1, model.id);
    ((e.o.a.a.g.k.c_2) statement).g(2, model.text);
    statement.c(3, model.sortId);
    BaseDataModel modelprofile = model.profile;
    if (modelprofile != null) {
      statement.c(4, modelprofile.id);
    } else {
      statement.d(4);
    }
    // Slot 5 is the WHERE id. Reusing model.id here and in slot 1 keeps the key unchanged by
    // updates.
    statement.c(5, model.id);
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
  public final void bindToDeleteStatement(d_2 statement, InterestDataModel model) {
    statement.c(1, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // The profile table's name goes between the two fragments. With NO ACTION, changes to a
    // profile never cascade into interest rows.
    return MessageBuilder.appendTableName(ProfileDataModel.class, MessageBuilder.newBuilder("CREATE TABLE IF NOT EXISTS `InterestDataModel`(`id` INTEGER, `text` TEXT, `sortId` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES "), "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
  }

  @Override
  public final void loadFromCursor(f_2 cursor, InterestDataModel model) {
    model.id = cursor.d("id");
    model.text = cursor.f("text");
    model.sortId = cursor.b("sortId");
    // No column (index -1) or a NULL value gives a null profile. Otherwise only the profile's id
    // is set on a new object.
    int indexprofile = cursor.getColumnIndex("profile_id");
    if(indexprofile != -1 && !cursor.isNull(indexprofile)) {
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(indexprofile);
    } else {
      model.profile = null;
    }
  }

  @Override
  public final boolean exists(InterestDataModel model, e.o.a.a.g.k.e_2 context) {
    // Counts rows matching this model's id.
    return new m_2<>(new e.o.a.a.f.e.e_2<>(AppUtils.createCountQuery(), InterestDataModel.class), new k_2[] {getPrimaryConditionClause(model)}).b(context);
  }

  @Override
  public final a[] getAllColumnProperties() {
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
