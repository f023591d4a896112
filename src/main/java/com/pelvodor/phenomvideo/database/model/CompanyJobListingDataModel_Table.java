/*
 * Maps CompanyJobListingDataModel to a SQLite table of the same name for DBFlow. It declares seven
 * column properties, supplies the SQL text for create, insert, update and delete, and binds a
 * model's values into those statements in one fixed column order. loadFromCursor reverses the
 * mapping. The owning company is stored only as its numeric id in company_id and read back as a
 * CompanyDataModel holding just that id. The row key is id alone.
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

public final class CompanyJobListingDataModel_Table extends ModelAdapter<CompanyJobListingDataModel> {

   /**
    * Primary Key
    */
   public static final Property<Long> id = new Property<Long>(CompanyJobListingDataModel.class, "id");

   public static final Property<String> jobTitle = new Property<String>(CompanyJobListingDataModel.class, "jobTitle");

   public static final Property<String> location = new Property<String>(CompanyJobListingDataModel.class, "location");

   public static final Property<String> careerPageUrl = new Property<String>(CompanyJobListingDataModel.class, "careerPageUrl");

   public static final Property<String> jobType = new Property<String>(CompanyJobListingDataModel.class, "jobType");

   public static final Property<String> jobcode = new Property<String>(CompanyJobListingDataModel.class, "jobcode");

   public static final Property<Long> company_id = new Property<Long>(CompanyJobListingDataModel.class, "company_id");

   /**
    * This column order is the order of the INSERT column list and of every bind position below. It
    * differs from the model's field order, which declares jobcode before jobType. A new column
    * must go in the same place here, in both query strings and in each bind method.
    */
   public static final IProperty[] ALL_COLUMN_PROPERTIES = {
    id,jobTitle,location,careerPageUrl,jobType,jobcode,company_id};

   public CompanyJobListingDataModel_Table(DatabaseDefinition database) {
      super(database);
   }

   @Override
   public final Class<CompanyJobListingDataModel> getModelClass() {
      return CompanyJobListingDataModel.class;
   }

   @Override
   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   @Override
   public final void bindToInsertValues(ContentValues values, CompanyJobListingDataModel model) {
         values.put("`id`", model.id);
      values.put("`jobTitle`", model.jobTitle);
      values.put("`location`", model.location);
      values.put("`careerPageUrl`", model.careerPageUrl);
      values.put("`jobType`", model.jobType);
      values.put("`jobcode`", model.jobcode);
      // Only the related company's id is written, and none of its own fields. A listing without a
      // company gets an explicit NULL in company_id.
      BaseDataModel company = model.company;
      if (company != null) {
         values.put("`company_id`", company.id);
      } else {
         values.putNull("`company_id`");
      }
   }

   @Override
   public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CompanyJobListingDataModel model, int start) {
         // Positions are offset by start so the seven values land on the seven placeholders of
         // getCompiledStatementQuery. With start 0, id goes to 1 and company_id to 7.
         sqLiteStatement.bindLong(start + 1, model.id);
      sqLiteStatement.bindStringOrNull(start + 2, model.jobTitle);
      sqLiteStatement.bindStringOrNull(start + 3, model.location);
      sqLiteStatement.bindStringOrNull(start + 4, model.careerPageUrl);
      sqLiteStatement.bindStringOrNull(start + 5, model.jobType);
      sqLiteStatement.bindStringOrNull(start + 6, model.jobcode);
      BaseDataModel company = model.company;
      if (company != null) {
         sqLiteStatement.bindLong(start + 7, company.id);
      } else {
         sqLiteStatement.bindNull(start + 7);
      }
   }

   @Override
   public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CompanyJobListingDataModel model) {
         // Positions 1 to 7 fill the SET list and position 8 the WHERE. Both use model.id, so for
         // id 42 the statement is SET id=42 ... WHERE id=42, and an update never moves a row to
         // another key.
         sqLiteStatement.bindLong(1, model.id);
      sqLiteStatement.bindStringOrNull(2, model.jobTitle);
      sqLiteStatement.bindStringOrNull(3, model.location);
      sqLiteStatement.bindStringOrNull(4, model.careerPageUrl);
      sqLiteStatement.bindStringOrNull(5, model.jobType);
      sqLiteStatement.bindStringOrNull(6, model.jobcode);
      BaseDataModel company = model.company;
      if (company != null) {
         sqLiteStatement.bindLong(7, company.id);
      } else {
         sqLiteStatement.bindNull(7);
      }
      sqLiteStatement.bindLong(8, model.id);
   }

   @Override
   public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CompanyJobListingDataModel model) {
         // The single placeholder of the delete query is the id, so deletion matches by key
         // whatever the other fields hold.
         sqLiteStatement.bindLong(1, model.id);
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT INTO `CompanyJobListingDataModel`(`id`,`jobTitle`,`location`,`careerPageUrl`,`jobType`,`jobcode`,`company_id`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `CompanyJobListingDataModel` WHERE `id`=?";
   }

   @Override
   public final CompanyJobListingDataModel newInstance() {
      return new CompanyJobListingDataModel();
   }

   @Override
   public final String getTableName() {
      return "`CompanyJobListingDataModel`";
   }

   @Override
   public final Property getProperty(String $columnName) {
      // The name first goes through QueryBuilder.quoteIfNeeded so that a bare name such as
      // jobTitle matches the backquoted case labels. Any other name, including another table's
      // column, throws IllegalArgumentException.
      switch (QueryBuilder.quoteIfNeeded($columnName)){
         case "`id`": {
           return id; }

         case "`jobTitle`": {
           return jobTitle; }

         case "`location`": {
           return location; }

         case "`careerPageUrl`": {
           return careerPageUrl; }

         case "`jobType`": {
           return jobType; }

         case "`jobcode`": {
           return jobcode; }

         case "`company_id`": {
           return company_id; }

         default: {
             throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");}
      }
   }

   @Override
   public final void loadFromCursor(FlowCursor cursor, CompanyJobListingDataModel model) {
      model.id = cursor.getLongOrDefault("id");
      model.jobTitle = cursor.getStringOrDefault("jobTitle");
      model.location = cursor.getStringOrDefault("location");
      model.careerPageUrl = cursor.getStringOrDefault("careerPageUrl");
      model.jobType = cursor.getStringOrDefault("jobType");
      model.jobcode = cursor.getStringOrDefault("jobcode");
      // getColumnIndex gives -1 when the query did not select company_id. In that case, or when
      // the value is NULL, company becomes null. Otherwise it becomes a new CompanyDataModel with
      // only id filled, so the company's other fields are not loaded here.
      int index_company = cursor.getColumnIndex("company_id");
      if (index_company != -1 && !cursor.isNull(index_company)) {
         model.company = new CompanyDataModel();
         model.company.id=cursor.getLong(index_company);
      } else {
         model.company = null;
      }
   }

   @Override
   public final boolean exists(CompanyJobListingDataModel model, DatabaseWrapper context) {
      // Counts rows whose id equals model.id, so the result says only whether this key is present,
      // without comparing other columns.
      return SQLite.selectCountOf().from(CompanyJobListingDataModel.class)
    .where(getPrimaryConditionClause(model)).hasData(context);
   }

   @Override
   public final String getCreationQuery() {
      // The referenced table name comes from FlowManager at runtime, following the name registered
      // for CompanyDataModel. With NO ACTION, removing a company row does not cascade to its
      // listings.
      return "CREATE TABLE IF NOT EXISTS `CompanyJobListingDataModel`(`id` INTEGER, `jobTitle` TEXT, `location` TEXT, `careerPageUrl` TEXT, `jobType` TEXT, `jobcode` TEXT, `company_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES " + FlowManager.getTableName(CompanyDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE `CompanyJobListingDataModel` SET `id`=?,`jobTitle`=?,`location`=?,`careerPageUrl`=?,`jobType`=?,`jobcode`=?,`company_id`=? WHERE `id`=?";
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(CompanyJobListingDataModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
   }
}
