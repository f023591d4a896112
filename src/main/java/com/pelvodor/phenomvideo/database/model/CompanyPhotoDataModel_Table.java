/*
 * Maps CompanyPhotoDataModel to a three-column SQLite table for DBFlow: id as key, url as text,
 * and company_id pointing at the company table. Insert, update and delete use the fixed SQL
 * strings below, with values bound in id, url, company_id order. loadFromCursor rebuilds a model
 * from a row, turning company_id back into a CompanyDataModel that holds only that id.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CompanyPhotoDataModel_Table extends ModelAdapter<CompanyPhotoDataModel> {

   /**
    * Primary Key
    */
   public static final Property<Long> id = new Property<Long>(CompanyPhotoDataModel.class, "id");

   public static final Property<String> url = new Property<String>(CompanyPhotoDataModel.class, "url");

   public static final Property<Long> company_id = new Property<Long>(CompanyPhotoDataModel.class, "company_id");

   /**
    * This order matches the INSERT column list and the bind positions, so the three must change
    * together.
    */
   public static final IProperty[] ALL_COLUMN_PROPERTIES = {
    id,url,company_id};

   public CompanyPhotoDataModel_Table(DatabaseDefinition database) {
      super(database);
   }

   @Override
   public final Class<CompanyPhotoDataModel> getModelClass() {
      return CompanyPhotoDataModel.class;
   }

   @Override
   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   @Override
   public final void bindToInsertValues(ContentValues values, CompanyPhotoDataModel model) {
         values.put("`id`", model.id);
      values.put("`url`", model.url);
      // A photo without a company is stored with company_id NULL rather than 0, so it matches no
      // company's id.
      BaseDataModel company = model.company;
      if (company != null) {
         values.put("`company_id`", company.id);
      } else {
         values.putNull("`company_id`");
      }
   }

   @Override
   public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CompanyPhotoDataModel model, int start) {
         // With start 0 the values bind to positions 1, 2 and 3, the three placeholders of the
         // INSERT string.
         sqLiteStatement.bindLong(start + 1, model.id);
      sqLiteStatement.bindStringOrNull(start + 2, model.url);
      BaseDataModel company = model.company;
      if (company != null) {
         sqLiteStatement.bindLong(start + 3, company.id);
      } else {
         sqLiteStatement.bindNull(start + 3);
      }
   }

   @Override
   public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CompanyPhotoDataModel model) {
         // The update string has four placeholders: three in SET and the key in WHERE. Binding
         // model.id at both 1 and 4 keeps the row's key unchanged.
         sqLiteStatement.bindLong(1, model.id);
      sqLiteStatement.bindStringOrNull(2, model.url);
      BaseDataModel company = model.company;
      if (company != null) {
         sqLiteStatement.bindLong(3, company.id);
      } else {
         sqLiteStatement.bindNull(3);
      }
      sqLiteStatement.bindLong(4, model.id);
   }

   @Override
   public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CompanyPhotoDataModel model) {
         sqLiteStatement.bindLong(1, model.id);
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT INTO `CompanyPhotoDataModel`(`id`,`url`,`company_id`) VALUES (?,?,?)";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `CompanyPhotoDataModel` WHERE `id`=?";
   }

   @Override
   public final CompanyPhotoDataModel newInstance() {
      return new CompanyPhotoDataModel();
   }

   @Override
   public final String getTableName() {
      return "`CompanyPhotoDataModel`";
   }

   @Override
   public final Property getProperty(String $columnName) {
      // Bare or backquoted names both reach the backquoted labels after quoting. Unknown names
      // throw rather than return null.
      switch (QueryBuilder.quoteIfNeeded($columnName)){
         case "`id`": {
           return id; }

         case "`url`": {
           return url; }

         case "`company_id`": {
           return company_id; }

         default: {
             throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");}
      }
   }

   @Override
   public final void loadFromCursor(FlowCursor cursor, CompanyPhotoDataModel model) {
      model.id = cursor.getLongOrDefault("id");
      model.url = cursor.getStringOrDefault("url");
      // Index -1 (column not selected) and a NULL value both yield a null company. Otherwise a
      // fresh CompanyDataModel is built, with the stored id as its only value.
      int index_company = cursor.getColumnIndex("company_id");
      if (index_company != -1 && !cursor.isNull(index_company)) {
         model.company = new CompanyDataModel();
         model.company.id=cursor.getLong(index_company);
      } else {
         model.company = null;
      }
   }

   @Override
   public final boolean exists(CompanyPhotoDataModel model, DatabaseWrapper context) {
      // Presence is judged by key alone, through getPrimaryConditionClause.
      return SQLite.selectCountOf().from(CompanyPhotoDataModel.class)
    .where(getPrimaryConditionClause(model)).hasData(context);
   }

   @Override
   public final String getCreationQuery() {
      // No cascade is declared, so deleting or renumbering a company row leaves its photos'
      // company_id as it was.
      return "CREATE TABLE IF NOT EXISTS `CompanyPhotoDataModel`(`id` INTEGER, `url` TEXT, `company_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES " + FlowManager.getTableName(CompanyDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE `CompanyPhotoDataModel` SET `id`=?,`url`=?,`company_id`=? WHERE `id`=?";
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(CompanyPhotoDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
   }
}
