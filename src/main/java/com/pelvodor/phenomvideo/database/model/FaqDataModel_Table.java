/*
 * Maps FaqDataModel objects to and from the `FaqDataModel` SQLite table for DBFlow's ModelAdapter
 * machinery. The static Property fields name the four columns for query building. The bind methods
 * copy a model into the INSERT, UPDATE and DELETE statements whose SQL the getters at the end
 * return, and loadFromCursor copies a result row back. Each column list here uses the order id,
 * question, answer, company_id: the property array, the SQL strings, the bind indexes and the
 * ContentValues keys. A column change has to be made in all of them. The company link is stored as
 * its id only.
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

public final class FaqDataModel_Table extends ModelAdapter<FaqDataModel> {
  public static final Property<Long> id = new Property<>(FaqDataModel.class, "id");

  public static final Property<String> question = new Property<>(FaqDataModel.class, "question");

  public static final Property<String> answer = new Property<>(FaqDataModel.class, "answer");

  public static final Property<Long> company_id = new Property<>(FaqDataModel.class, "company_id");

  /**
   * getAllColumnProperties returns this same array rather than a copy, so its order has to stay in
   * step with the INSERT column list.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,question,answer,company_id};

  public FaqDataModel_Table(DatabaseDefinition databaseWrapper) {
    super(databaseWrapper);
  }

  @Override
  public final Class<FaqDataModel> getModelClass() {
    return FaqDataModel.class;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FaqDataModel model) {
    final OperatorGroup clause = OperatorGroup.clause();
    // Rows are keyed by id alone, and exists relies on this clause for its lookup.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets plain and backticked names match alike, so "answer" and "`answer`" both
    // give the answer property; any other name throws.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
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
  public final void bindToInsertStatement(DatabaseStatement statement, FaqDataModel model, int start) {
    // Placeholder numbers are shifted by start: with start 0 the four values fill ? 1 to 4 of
    // getCompiledStatementQuery, and with start 3 they would fill 4 to 7.
    statement.bindLong(start + 1, model.id);
    ((BaseDatabaseStatement) statement).bindStringOrNull(start + 2, model.question);
    ((BaseDatabaseStatement) statement).bindStringOrNull(start + 3, model.answer);
    // Only the company's id is written, and a null company binds SQL NULL into company_id instead
    // of failing.
    BaseDataModel modelcompany = model.company;
    if (modelcompany != null) {
      statement.bindLong(start + 4, modelcompany.id);
    } else {
      statement.bindNull(start + 4);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FaqDataModel model) {
    statement.bindLong(1, model.id);
    ((BaseDatabaseStatement) statement).bindStringOrNull(2, model.question);
    ((BaseDatabaseStatement) statement).bindStringOrNull(3, model.answer);
    BaseDataModel modelcompany = model.company;
    if (modelcompany != null) {
      statement.bindLong(4, modelcompany.id);
    } else {
      statement.bindNull(4);
    }
    // Placeholder 5 is the WHERE id and takes the same model.id as placeholder 1, so the update
    // only touches the row already stored under the model's current id.
    statement.bindLong(5, model.id);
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
  public final void bindToDeleteStatement(DatabaseStatement statement, FaqDataModel model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // The referenced table name is looked up for CompanyDataModel on each call; NO ACTION declares
    // no cascade, so changing or deleting a company does not rewrite or remove FAQ rows.
    return "CREATE TABLE IF NOT EXISTS `FaqDataModel`(`id` INTEGER, `question` TEXT, `answer` TEXT, `company_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES " + FlowManager.getTableName(CompanyDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FaqDataModel model) {
    model.id = cursor.getLongOrDefault("id");
    model.question = cursor.getStringOrDefault("question");
    model.answer = cursor.getStringOrDefault("answer");
    // company_id is looked up by index so that a result without that column, or a NULL in it,
    // leaves company null instead of throwing.
    int indexcompany = cursor.getColumnIndex("company_id");
    if(indexcompany != -1 && !cursor.isNull(indexcompany)) {
      // Only a bare CompanyDataModel carrying the id is built; none of its other fields come from
      // this row.
      model.company = new CompanyDataModel();
      model.company.id = cursor.getLong(indexcompany);
    } else {
      model.company = null;
    }
  }

  @Override
  public final boolean exists(FaqDataModel model, DatabaseWrapper context) {
    // Runs a count query filtered by the primary condition clause, so the answer depends only on
    // whether a row with the model's id is stored.
    return new Where<>(new From<>(SQLite.selectCountOf(), FaqDataModel.class), new SQLOperator[] {getPrimaryConditionClause(model)}).hasData(context);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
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
