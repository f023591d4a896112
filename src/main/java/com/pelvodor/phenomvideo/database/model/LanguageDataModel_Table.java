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
 * Maps LanguageDataModel to its table. The five columns id, language, knowledge, sortId,
 * profile_id keep one order across the property array, the creation query, the three SQL strings
 * and all bind methods.
 */
public final class LanguageDataModel_Table extends e_2<LanguageDataModel> {
  public static final b_2<Long> id = new b_2<>(LanguageDataModel.class, "id");

  public static final b_2<String> language = new b_2<>(LanguageDataModel.class, "language");

  public static final b_2<String> knowledge = new b_2<>(LanguageDataModel.class, "knowledge");

  public static final b_2<Integer> sortId = new b_2<>(LanguageDataModel.class, "sortId");

  public static final b_2<Long> profile_id = new b_2<>(LanguageDataModel.class, "profile_id");

  public static final a[] ALL_COLUMN_PROPERTIES = {id,language,knowledge,sortId,profile_id};

  public LanguageDataModel_Table(e.o.a.a.b.b_2 databaseWrapper) {
    super(databaseWrapper);
  }

  @Override
  public final Class<LanguageDataModel> getModelClass() {
    return LanguageDataModel.class;
  }

  @Override
  public final j_2 getPrimaryConditionClause(LanguageDataModel model) {
    final j_2 clause = new j_2();
    // The row is identified by id only.
    MessageBuilder.andEquals(model.id, id, clause);
    return clause;
  }

  @Override
  public final b_2 getProperty(String columnName) {
    final String name = c_2.f(columnName);
    // Names are compared in backtick-quoted form. Anything outside these five throws.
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
  public final void bindToInsertStatement(d_2 statement, LanguageDataModel model, int start) {
    // Slots start+1 to start+5 match the five insert placeholders. With start 0 they are 1 to 5.
    statement.c(start + 1, model.id);
    ((e.o.a.a.g.k.c_2) statement).g(start + 2, model.language);
    ((e.o.a.a.g.k.c_2) statement).g(start + 3, model.knowledge);
    // The primitive sortId is always bound, as 0 if never set.
    statement.c(start + 4, model.sortId);
    BaseDataModel modelprofile = model.profile;
    // The profile contributes only its id. Without a profile, slot start+5 is still filled, so no
    // placeholder is left unbound.
    if (modelprofile != null) {
      statement.c(start + 5, modelprofile.id);
    } else {
      statement.d(start + 5);
    }
  }

  @Override
  public final void bindToUpdateStatement(d_2 statement, LanguageDataModel model) {
    // Slots 1 to 5 fill the SET list.
    statement.c(1, model.id);
    ((e.o.a.a.g.k.c_2) statement).g(2, model.language);
    ((e.o.a.a.g.k.c_2) statement).g(3, model.knowledge);
    statement.c(4, model.sortId);
    BaseDataModel modelprofile = model.profile;
    if (modelprofile != null) {
      statement.c(5, modelprofile.id);
    } else {
      statement.d(5);
    }
    // Slot 6 is the WHERE id. It equals slot 1, so the key stays the same through an update.
    statement.c(6, model.id);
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
  public final void bindToDeleteStatement(d_2 statement, LanguageDataModel model) {
    statement.c(1, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // The profile table's name is placed between the two fragments. NO ACTION stops profile
    // updates or deletes from cascading into language rows.
    return MessageBuilder.appendTableName(ProfileDataModel.class, MessageBuilder.newBuilder("CREATE TABLE IF NOT EXISTS `LanguageDataModel`(`id` INTEGER, `language` TEXT, `knowledge` TEXT, `sortId` INTEGER, `profile_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES "), "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
  }

  @Override
  public final void loadFromCursor(f_2 cursor, LanguageDataModel model) {
    model.id = cursor.d("id");
    model.language = cursor.f("language");
    model.knowledge = cursor.f("knowledge");
    model.sortId = cursor.b("sortId");
    // An absent column (index -1) or NULL value leaves profile null. Otherwise a new profile
    // carries only the stored id.
    int indexprofile = cursor.getColumnIndex("profile_id");
    if(indexprofile != -1 && !cursor.isNull(indexprofile)) {
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(indexprofile);
    } else {
      model.profile = null;
    }
  }

  @Override
  public final boolean exists(LanguageDataModel model, e.o.a.a.g.k.e_2 context) {
    // Counts rows that match this model's id.
    return new m_2<>(new e.o.a.a.f.e.e_2<>(AppUtils.createCountQuery(), LanguageDataModel.class), new k_2[] {getPrimaryConditionClause(model)}).b(context);
  }

  @Override
  public final a[] getAllColumnProperties() {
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
