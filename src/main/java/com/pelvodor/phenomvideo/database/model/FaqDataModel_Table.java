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
 * Maps FaqDataModel to the `FaqDataModel` table. The column order id, question, answer, company_id
 * is shared by the property array, the creation query, the three SQL strings and every bind
 * method, so reordering one means reordering all of them.
 */
public final class FaqDataModel_Table extends e_2<FaqDataModel> {
  public static final b_2<Long> id = new b_2<>(FaqDataModel.class, "id");

  public static final b_2<String> question = new b_2<>(FaqDataModel.class, "question");

  public static final b_2<String> answer = new b_2<>(FaqDataModel.class, "answer");

  public static final b_2<Long> company_id = new b_2<>(FaqDataModel.class, "company_id");

  public static final a[] ALL_COLUMN_PROPERTIES = {id,question,answer,company_id};

  public FaqDataModel_Table(e.o.a.a.b.b_2 databaseWrapper) {
    super(databaseWrapper);
  }

  @Override
  public final Class<FaqDataModel> getModelClass() {
    return FaqDataModel.class;
  }

  @Override
  public final j_2 getPrimaryConditionClause(FaqDataModel model) {
    final j_2 clause = new j_2();
    // Rows are matched on id alone, so update, delete and exists address at most one row.
    MessageBuilder.andEquals(model.id, id, clause);
    return clause;
  }

  @Override
  public final b_2 getProperty(String columnName) {
    final String name = c_2.f(columnName);
    // Only the four backtick-quoted column names match. Any other name, including a column of
    // another table, throws.
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`question`": {
        return question;
      }
      case "`answer`": {
        return answer;
      }
      case "`company_id`": {
        return company_id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToInsertStatement(d_2 statement, FaqDataModel model, int start) {
    // Positions are offset by start. With start 0 the values fill placeholders 1 to 4 of the
    // insert query, in column order.
    statement.c(start + 1, model.id);
    ((e.o.a.a.g.k.c_2) statement).g(start + 2, model.question);
    ((e.o.a.a.g.k.c_2) statement).g(start + 3, model.answer);
    BaseDataModel modelcompany = model.company;
    // Only the company's id is stored. Without a company, the same slot is still bound, so the
    // placeholder count matches.
    if (modelcompany != null) {
      statement.c(start + 4, modelcompany.id);
    } else {
      statement.d(start + 4);
    }
  }

  @Override
  public final void bindToUpdateStatement(d_2 statement, FaqDataModel model) {
    // Slots 1 to 4 feed the SET list and slot 5 feeds the WHERE clause. Both carry model.id, so an
    // update never changes the key.
    statement.c(1, model.id);
    ((e.o.a.a.g.k.c_2) statement).g(2, model.question);
    ((e.o.a.a.g.k.c_2) statement).g(3, model.answer);
    BaseDataModel modelcompany = model.company;
    if (modelcompany != null) {
      statement.c(4, modelcompany.id);
    } else {
      statement.d(4);
    }
    statement.c(5, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FaqDataModel model) {
    values.put("`id`", model.id);
    values.put("`question`", model.question);
    values.put("`answer`", model.answer);
    BaseDataModel modelcompany = model.company;
    if (modelcompany != null) {
      values.put("`company_id`", modelcompany.id);
    } else {
      values.putNull("`company_id`");
    }
  }

  @Override
  public final void bindToDeleteStatement(d_2 statement, FaqDataModel model) {
    statement.c(1, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // The referenced table's name is inserted between the two fragments. NO ACTION means nothing
    // cascades: FAQ rows are not changed or removed along with their company.
    return MessageBuilder.appendTableName(CompanyDataModel.class, MessageBuilder.newBuilder("CREATE TABLE IF NOT EXISTS `FaqDataModel`(`id` INTEGER, `question` TEXT, `answer` TEXT, `company_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES "), "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
  }

  @Override
  public final void loadFromCursor(f_2 cursor, FaqDataModel model) {
    model.id = cursor.d("id");
    model.question = cursor.f("question");
    model.answer = cursor.f("answer");
    // A missing column (index -1) or a NULL value leaves company null. Otherwise company is a new
    // object with only its id filled, not a fully loaded company row.
    int indexcompany = cursor.getColumnIndex("company_id");
    if(indexcompany != -1 && !cursor.isNull(indexcompany)) {
      model.company = new CompanyDataModel();
      model.company.id = cursor.getLong(indexcompany);
    } else {
      model.company = null;
    }
  }

  @Override
  public final boolean exists(FaqDataModel model, e.o.a.a.g.k.e_2 context) {
    // Counts rows that match this model's primary-key clause.
    return new m_2<>(new e.o.a.a.f.e.e_2<>(AppUtils.createCountQuery(), FaqDataModel.class), new k_2[] {getPrimaryConditionClause(model)}).b(context);
  }

  @Override
  public final a[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final FaqDataModel newInstance() {
    return new FaqDataModel();
  }

  @Override
  public final String getTableName() {
    return "`FaqDataModel`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `FaqDataModel`(`id`,`question`,`answer`,`company_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `FaqDataModel` SET `id`=?,`question`=?,`answer`=?,`company_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FaqDataModel` WHERE `id`=?";
  }
}
