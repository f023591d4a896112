package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import app.common.text.util.MessageBuilder;
import app.data.converters.DateTimeConverter;
import app.util.AppUtils;

import org.threeten.bp.LocalDate;

/**
 * Adapter between DocumentDataModel and the `DocumentDataModel` table. Column order must be the
 * same in ALL_COLUMN_PROPERTIES, the creation query, the insert and update SQL and every bind
 * method. Adding or moving a column means editing all of them together.
 */
public final class DocumentDataModel_Table extends ModelAdapter<DocumentDataModel> {
  public static final Property<Long> id = new Property<Long>((Class<DocumentDataModel>)DocumentDataModel.class,"id");

  /**
   * The value from FlowManager.c is cast to DocumentDataModel_Table. This getter throws
   * ClassCastException unless that call returns this adapter type for the model class.
   */
  public static final TypeConvertedProperty<String, LocalDate> createdAt = new TypeConvertedProperty<String, LocalDate>((Class<DocumentDataModel>)DocumentDataModel.class,"createdAt",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((DocumentDataModel_Table) FlowManager.c(
              modelClass)).typeConverterLocalDateConverter;
    }
  });

  public static final Property<String> title = new Property<String>((Class<DocumentDataModel>)DocumentDataModel.class,"title");

  /**
   * category and type are persisted by enum name(). Renaming a constant makes rows stored under
   * the old name load as null.
   */
  public static final WrapperProperty<String, DocumentDataModel.Category> category = new WrapperProperty<String, DocumentDataModel.Category>((Class<DocumentDataModel>)DocumentDataModel.class,"category");

  public static final WrapperProperty<String, DocumentDataModel.Type> type = new WrapperProperty<String, DocumentDataModel.Type>((Class<DocumentDataModel>)DocumentDataModel.class,"type");

  public static final Property<String> fileSize = new Property<String>((Class<DocumentDataModel>)DocumentDataModel.class,"fileSize");

  public static final Property<String> filePath = new Property<String>((Class<DocumentDataModel>)DocumentDataModel.class,"filePath");

  public static final Property<String> externalUrl = new Property<String>((Class<DocumentDataModel>)DocumentDataModel.class,"externalUrl");

  public static final Property<String> documentId = new Property<String>((Class<DocumentDataModel>)DocumentDataModel.class,"documentId");

  public static final Property<String> localPath = new Property<String>((Class<DocumentDataModel>)DocumentDataModel.class,"localPath");

  /**
   * Only the linked profile's id is stored, never the profile's other fields.
   */
  public static final Property<Long> profile_id = new Property<Long>((Class<DocumentDataModel>)DocumentDataModel.class,"profile_id");

  /**
   * Same order as the columns in getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,title,category,type,fileSize,filePath,externalUrl,documentId,localPath,profile_id};

  /**
   * A single converter instance per adapter, used for both writing and reading createdAt.
   */
  private final DateTimeConverter typeConverterLocalDateConverter;

  public DocumentDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterLocalDateConverter = new DateTimeConverter();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // The foreign key's target table is derived from ProfileDataModel.class and placed between the
    // two SQL fragments. The primary key is (id, documentId), so one id may repeat with different
    // documentIds. NO ACTION means profile changes do not cascade to documents.
    return MessageBuilder.concat(ProfileDataModel.class,MessageBuilder.text("CREATE TABLE IF NOT EXISTS `DocumentDataModel`(`id` INTEGER, `createdAt` TEXT, `title` TEXT, `category` TEXT, `type` TEXT, `fileSize` TEXT, `filePath` TEXT, `externalUrl` TEXT, `documentId` TEXT, `localPath` TEXT, `profile_id` INTEGER, PRIMARY KEY(`id`, `documentId`), FOREIGN KEY(`profile_id`) REFERENCES "),"(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
  }

  @Override
  public final Class<DocumentDataModel> getModelClass() {
    return DocumentDataModel.class;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DocumentDataModel model) {
    // Mirrors the composite primary key. Both id and documentId must be set for exists() to find
    // the row.
    OperatorGroup clause = OperatorGroup.clause();
    MessageBuilder.addCondition(model.id, DocumentDataModel_Table.id, clause);
    clause.h(DocumentDataModel_Table.documentId.b(model.documentId));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Cases are back-quoted, e.g. "`title`". Any other form falls through to the default and
    // throws.
    columnName = e.o.a.a.f.c_2.f(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`title`": {
        return title;
      }
      case "`category`": {
        return category;
      }
      case "`type`": {
        return type;
      }
      case "`fileSize`": {
        return fileSize;
      }
      case "`filePath`": {
        return filePath;
      }
      case "`externalUrl`": {
        return externalUrl;
      }
      case "`documentId`": {
        return documentId;
      }
      case "`localPath`": {
        return localPath;
      }
      case "`profile_id`": {
        return profile_id;
      }
      default: {
        // Also reached for valid column names that belong to another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DocumentDataModel model) {
    // Placeholder order follows getDeleteStatementQuery: `id` first, then `documentId`.
    statement.bindLong(1, model.id);
    ((e.o.a.a.g.k.c_2) statement).g(2, model.documentId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DocumentDataModel model,
      int start) {
    // start shifts every index so these eleven values can follow earlier placeholders. With start
    // 0 they fill positions 1 to 11.
    statement.bindLong(start + 1, model.id);
    e.o.a.a.g.k.c_2 stringStatement = (e.o.a.a.g.k.c_2) statement;
    stringStatement.g(start + 2, model.createdAt != null ? typeConverterLocalDateConverter.getDBValue(model.createdAt) : null);
    stringStatement.g(start + 3, model.title != null ? model.title: null);
    stringStatement.g(start + 4, model.category != null ? model.category.name(): null);
    stringStatement.g(start + 5, model.type != null ? model.type.name(): null);
    stringStatement.g(start + 6, model.fileSize != null ? model.fileSize: null);
    stringStatement.g(start + 7, model.filePath != null ? model.filePath: null);
    stringStatement.g(start + 8, model.externalUrl != null ? model.externalUrl: null);
    stringStatement.g(start + 9, model.documentId != null ? model.documentId: null);
    stringStatement.g(start + 10, model.localPath != null ? model.localPath: null);
    // A model without a profile writes SQL NULL into profile_id.
    if(model.profile != null) {
      statement.bindLong(start + 11, model.profile.id);
    } else {
      statement.bindNull(start + 11);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DocumentDataModel model) {
    // Keys are back-quoted column names, matching the forms getProperty accepts.
    values.put("`id`", model.id);
    values.put("`createdAt`", model.createdAt != null ? typeConverterLocalDateConverter.getDBValue(model.createdAt) : null);
    values.put("`title`", model.title != null ? model.title : null);
    values.put("`category`", model.category != null ? model.category.name() : null);
    values.put("`type`", model.type != null ? model.type.name() : null);
    values.put("`fileSize`", model.fileSize != null ? model.fileSize : null);
    values.put("`filePath`", model.filePath != null ? model.filePath : null);
    values.put("`externalUrl`", model.externalUrl != null ? model.externalUrl : null);
    values.put("`documentId`", model.documentId != null ? model.documentId : null);
    values.put("`localPath`", model.localPath != null ? model.localPath : null);
    if(model.profile != null) {
      values.put("`profile_id`", model.profile.id);
    } else {
      values.putNull("`profile_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DocumentDataModel model) {
    // Positions 1 to 11 fill the SET list in column order. Positions 12 and 13 fill the WHERE
    // clause with the model's current id and documentId. If either key was changed on the model,
    // the statement looks for the new key and the old row is left untouched.
    statement.bindLong(1, model.id);
    e.o.a.a.g.k.c_2 stringStatement = (e.o.a.a.g.k.c_2) statement;
    stringStatement.g(2, model.createdAt != null ? typeConverterLocalDateConverter.getDBValue(model.createdAt) : null);
    stringStatement.g(3, model.title != null ? model.title: null);
    stringStatement.g(4, model.category != null ? model.category.name(): null);
    stringStatement.g(5, model.type != null ? model.type.name(): null);
    stringStatement.g(6, model.fileSize != null ? model.fileSize: null);
    stringStatement.g(7, model.filePath != null ? model.filePath: null);
    stringStatement.g(8, model.externalUrl != null ? model.externalUrl: null);
    stringStatement.g(9, model.documentId != null ? model.documentId: null);
    stringStatement.g(10, model.localPath != null ? model.localPath: null);
    if(model.profile != null) {
      statement.bindLong(11, model.profile.id);
    } else {
      statement.bindNull(11);
    }
    statement.bindLong(12, model.id);
    stringStatement.g(13, model.documentId);
  }

  @Override
  public final boolean exists(DocumentDataModel model, DatabaseWrapper wrapper) {
    // Uses the same key clause as deletes and updates, so all three agree on which row is meant.
    return new Where<>(new From<>(AppUtils.createCountQuery(), DocumentDataModel.class), getPrimaryConditionClause(model)).b(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DocumentDataModel model) {
    model.id = cursor.d("id");
    // A column absent from the cursor (index -1) is handled like SQL NULL, so narrower projections
    // still load.
    final int indexcreatedAt = cursor.getColumnIndex("createdAt");
    if(indexcreatedAt != -1 && !cursor.isNull(indexcreatedAt)) {
      model.createdAt = typeConverterLocalDateConverter.getModelValue(cursor.getString(indexcreatedAt));
    } else {
      // The converter is still called with null, and whatever it returns for null becomes
      // createdAt.
      model.createdAt = typeConverterLocalDateConverter.getModelValue(null);
    }
    model.title = cursor.f("title");
    final int indexcategory = cursor.getColumnIndex("category");
    if(indexcategory != -1 && !cursor.isNull(indexcategory)) {
      // An unrecognized stored name becomes null instead of aborting the whole row load.
      try {
        model.category = DocumentDataModel.Category.valueOf(cursor.getString(indexcategory));
      } catch (IllegalArgumentException e) {
        model.category = null;
      }
    } else {
      model.category = null;
    }
    final int indextype = cursor.getColumnIndex("type");
    if(indextype != -1 && !cursor.isNull(indextype)) {
      try {
        model.type = DocumentDataModel.Type.valueOf(cursor.getString(indextype));
      } catch (IllegalArgumentException e) {
        model.type = null;
      }
    } else {
      model.type = null;
    }
    model.fileSize = cursor.f("fileSize");
    model.filePath = cursor.f("filePath");
    model.externalUrl = cursor.f("externalUrl");
    model.documentId = cursor.f("documentId");
    model.localPath = cursor.f("localPath");
    final int indexprofile_id = cursor.getColumnIndex("profile_id");
    if(indexprofile_id != -1 && !cursor.isNull(indexprofile_id)) {
      // Only a stub profile carrying its id is built here. Its other fields stay at their
      // defaults.
      model.profile = new ProfileDataModel();
      model.profile.id = cursor.getLong(indexprofile_id);
    } else {
      model.profile = null;
    }
  }

  @Override
  public final DocumentDataModel newInstance() {
    return new DocumentDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DocumentDataModel`(`id`,`createdAt`,`title`,`category`,`type`,`fileSize`,`filePath`,`externalUrl`,`documentId`,`localPath`,`profile_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DocumentDataModel` WHERE `id`=? AND `documentId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DocumentDataModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DocumentDataModel` SET `id`=?,`createdAt`=?,`title`=?,`category`=?,`type`=?,`fileSize`=?,`filePath`=?,`externalUrl`=?,`documentId`=?,`localPath`=?,`profile_id`=? WHERE `id`=? AND `documentId`=?";
  }
}
