/*
 * Maps ApplicationDocumentDataModel objects to and from rows of the ApplicationDocumentDataModel
 * SQLite table for DBFlow's ModelAdapter machinery. The static Property constants name the nine
 * columns, and the SQL strings returned below fix their order. Every bind method must write values
 * in exactly that order, so adding or moving a column means changing the properties, the creation,
 * insert, update and delete strings, the bind methods and loadFromCursor together. A row is keyed
 * by the pair id and documentId, and its link to an application is stored only as that
 * application's id.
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

public final class ApplicationDocumentDataModel_Table extends ModelAdapter<ApplicationDocumentDataModel> {
    /**
     * First half of the composite primary key; the bind methods read it straight from the model's
     * public id field rather than through a getter.
     */
    public static final Property<Long> id = new Property<>(ApplicationDocumentDataModel.class, "id");
    public static final Property<Long> documentId = new Property<>(ApplicationDocumentDataModel.class, "documentId");
    public static final Property<String> title = new Property<>(ApplicationDocumentDataModel.class, "title");
    public static final Property<String> englishTitle = new Property<>(ApplicationDocumentDataModel.class, "englishTitle");
    public static final Property<String> videoUrl = new Property<>(ApplicationDocumentDataModel.class, "videoUrl");
    public static final Property<Integer> videoSize = new Property<>(ApplicationDocumentDataModel.class, "videoSize");
    public static final Property<Integer> videoLength = new Property<>(ApplicationDocumentDataModel.class, "videoLength");
    public static final Property<String> videoPath = new Property<>(ApplicationDocumentDataModel.class, "videoPath");
    /**
     * Holds only the id of the linked ApplicationDataModel; the rest of that object is never
     * written to this table.
     */
    public static final Property<Long> application_id = new Property<>(ApplicationDocumentDataModel.class, "application_id");
    /**
     * Lists the columns in the same order as the placeholders of the insert query, which is also
     * the order the bind methods follow.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, documentId, title, englishTitle, videoUrl, videoSize, videoLength, videoPath, application_id};

    public ApplicationDocumentDataModel_Table(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // The key is the pair (id, documentId), so two rows may share an id if their documentId
        // differs. application_id refers to the id column of whatever table name FlowManager
        // reports for ApplicationDataModel, and no cascading update or delete is declared for that
        // link.
        return "CREATE TABLE IF NOT EXISTS `ApplicationDocumentDataModel`(`id` INTEGER, `documentId` INTEGER, `title` TEXT, `englishTitle` TEXT, `videoUrl` TEXT, `videoSize` INTEGER, `videoLength` INTEGER, `videoPath` TEXT, `application_id` INTEGER, PRIMARY KEY(`id`, `documentId`), FOREIGN KEY(`application_id`) REFERENCES " + FlowManager.getTableName(ApplicationDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final Class<ApplicationDocumentDataModel> getModelClass() {
        return ApplicationDocumentDataModel.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // The case labels are backtick-quoted, so the incoming name goes through quoteIfNeeded
        // first; that way both "videoPath" and "`videoPath`" reach the videoPath property.
        String columnName2 = QueryBuilder.quoteIfNeeded(columnName);
        columnName2.hashCode();
        switch (columnName2) {
            case "`englishTitle`":
                return englishTitle;
            case "`title`":
                return title;
            case "`videoUrl`":
                return videoUrl;
            case "`id`":
                return id;
            case "`documentId`":
                return documentId;
            case "`application_id`":
                return application_id;
            case "`videoLength`":
                return videoLength;
            case "`videoPath`":
                return videoPath;
            case "`videoSize`":
                return videoSize;

        }
        // Any name that is not one of the nine columns ends here instead of returning null,
        // including a column name from another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ApplicationDocumentDataModel applicationDocumentDataModel) {
        // Positions 1 and 2 match the two placeholders of getDeleteStatementQuery, id first and
        // then documentId.
        databaseStatement.bindLong(1, applicationDocumentDataModel.id);
        databaseStatement.bindLong(2, applicationDocumentDataModel.getDocumentId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ApplicationDocumentDataModel applicationDocumentDataModel, int index) {
        // The index offset shifts every position so these bindings can follow earlier parameters.
        // With index 0 the values fill placeholders 1 to 9 of getCompiledStatementQuery, with id
        // at 1 and application_id at 9.
        databaseStatement.bindLong(index + 1, applicationDocumentDataModel.id);
        databaseStatement.bindLong(index + 2, applicationDocumentDataModel.getDocumentId());
        // The cast gives access to the OrNull helpers, which bind SQL NULL when a getter returns
        // null; it requires the statement passed in to be a BaseDatabaseStatement.
        BaseDatabaseStatement stmt = (BaseDatabaseStatement) databaseStatement;
        String title = applicationDocumentDataModel.getTitle();
        stmt.bindStringOrNull(index + 3, title);
        String englishTitle = applicationDocumentDataModel.getEnglishTitle();
        stmt.bindStringOrNull(index + 4, englishTitle);
        String videoUrl = applicationDocumentDataModel.getVideoUrl();
        stmt.bindStringOrNull(index + 5, videoUrl);
        Integer videoSize = applicationDocumentDataModel.getVideoSize();
        stmt.bindNumberOrNull(index + 6, videoSize);
        Integer videoLength = applicationDocumentDataModel.getVideoLength();
        stmt.bindNumberOrNull(index + 7, videoLength);
        String videoPath = applicationDocumentDataModel.getVideoPath();
        stmt.bindStringOrNull(index + 8, videoPath);
        // A model without an application stores NULL in application_id rather than failing on the
        // missing object.
        if (applicationDocumentDataModel.getApplication() != null) {
            databaseStatement.bindLong(index + 9, applicationDocumentDataModel.getApplication().id);
        } else {
            databaseStatement.bindNull(index + 9);
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ApplicationDocumentDataModel applicationDocumentDataModel) {
        // The keys use the same backtick quoting as the table's SQL; videoSize and videoLength may
        // be put as null.
        contentValues.put("`id`", Long.valueOf(applicationDocumentDataModel.id));
        contentValues.put("`documentId`", Long.valueOf(applicationDocumentDataModel.getDocumentId()));
        contentValues.put("`title`", applicationDocumentDataModel.getTitle());
        contentValues.put("`englishTitle`", applicationDocumentDataModel.getEnglishTitle());
        contentValues.put("`videoUrl`", applicationDocumentDataModel.getVideoUrl());
        contentValues.put("`videoSize`", applicationDocumentDataModel.getVideoSize());
        contentValues.put("`videoLength`", applicationDocumentDataModel.getVideoLength());
        contentValues.put("`videoPath`", applicationDocumentDataModel.getVideoPath());
        if (applicationDocumentDataModel.getApplication() != null) {
            contentValues.put("`application_id`", Long.valueOf(applicationDocumentDataModel.getApplication().id));
        } else {
            contentValues.putNull("`application_id`");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ApplicationDocumentDataModel applicationDocumentDataModel) {
        // Positions 1 to 9 fill the SET list in column order, so the two key columns are rewritten
        // along with the rest.
        databaseStatement.bindLong(1, applicationDocumentDataModel.id);
        databaseStatement.bindLong(2, applicationDocumentDataModel.getDocumentId());
        BaseDatabaseStatement stmt = (BaseDatabaseStatement) databaseStatement;
        String title = applicationDocumentDataModel.getTitle();
        stmt.bindStringOrNull(3, title);
        String englishTitle = applicationDocumentDataModel.getEnglishTitle();
        stmt.bindStringOrNull(4, englishTitle);
        String videoUrl = applicationDocumentDataModel.getVideoUrl();
        stmt.bindStringOrNull(5, videoUrl);
        Integer videoSize = applicationDocumentDataModel.getVideoSize();
        stmt.bindNumberOrNull(6, videoSize);
        Integer videoLength = applicationDocumentDataModel.getVideoLength();
        stmt.bindNumberOrNull(7, videoLength);
        String videoPath = applicationDocumentDataModel.getVideoPath();
        stmt.bindStringOrNull(8, videoPath);
        if (applicationDocumentDataModel.getApplication() != null) {
            databaseStatement.bindLong(9, applicationDocumentDataModel.getApplication().id);
        } else {
            databaseStatement.bindNull(9);
        }
        // Positions 10 and 11 fill the WHERE clause with the same key values bound at 1 and 2, so
        // the statement targets the row whose key equals the model's current key.
        databaseStatement.bindLong(10, applicationDocumentDataModel.id);
        databaseStatement.bindLong(11, applicationDocumentDataModel.getDocumentId());
    }

    @Override
    public final boolean exists(ApplicationDocumentDataModel applicationDocumentDataModel, DatabaseWrapper executionContext) {
        // Builds a SELECT COUNT over the table, filtered by the primary-key clause, and reports
        // whether that query returns data in the given database.
        return new Where<>(new From<>(SQLite.selectCountOf(), ApplicationDocumentDataModel.class), new SQLOperator[]{getPrimaryConditionClause(applicationDocumentDataModel)}).hasData(executionContext);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ApplicationDocumentDataModel model) {
        // Both key columns are joined with AND; matching on id alone could hit several rows that
        // differ only in documentId.
        OperatorGroup conditionGroup = OperatorGroup.clause();
        conditionGroup.and(id.eq(model.id));
        conditionGroup.and(documentId.eq(model.getDocumentId()));
        return conditionGroup;
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, ApplicationDocumentDataModel applicationDocumentDataModel) {
        // Numbers and text fall back to the cursor's default when a column is missing or NULL, so
        // the key fields receive that default instead of raising an error.
        applicationDocumentDataModel.id = flowCursor.getLongOrDefault("id");
        applicationDocumentDataModel.setDocumentId(flowCursor.getLongOrDefault("documentId"));
        applicationDocumentDataModel.setTitle(flowCursor.getStringOrDefault("title"));
        applicationDocumentDataModel.setEnglishTitle(flowCursor.getStringOrDefault("englishTitle"));
        applicationDocumentDataModel.setVideoUrl(flowCursor.getStringOrDefault("videoUrl"));
        // The explicit null default keeps a missing or NULL size as null instead of turning it
        // into 0.
        applicationDocumentDataModel.setVideoSize(flowCursor.getIntOrDefault("videoSize", null));
        applicationDocumentDataModel.setVideoLength(flowCursor.getIntOrDefault("videoLength", null));
        applicationDocumentDataModel.setVideoPath(flowCursor.getStringOrDefault("videoPath"));
        // Only a stub ApplicationDataModel carrying the id is created, and its other fields stay
        // unloaded. A missing column (index -1) or a NULL value sets the application to null.
        int index_application = flowCursor.getColumnIndex("application_id");
        if (index_application != -1 && !flowCursor.isNull(index_application)) {
            applicationDocumentDataModel.setApplication(new ApplicationDataModel());
            applicationDocumentDataModel.getApplication().id = flowCursor.getLong(index_application);
        } else {
            applicationDocumentDataModel.setApplication(null);
        }
    }

    @Override
    public final ApplicationDocumentDataModel newInstance() {
        return new ApplicationDocumentDataModel();
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ApplicationDocumentDataModel`(`id`,`documentId`,`title`,`englishTitle`,`videoUrl`,`videoSize`,`videoLength`,`videoPath`,`application_id`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ApplicationDocumentDataModel` WHERE `id`=? AND `documentId`=?";
    }

    @Override
    public final String getTableName() {
        return "`ApplicationDocumentDataModel`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ApplicationDocumentDataModel` SET `id`=?,`documentId`=?,`title`=?,`englishTitle`=?,`videoUrl`=?,`videoSize`=?,`videoLength`=?,`videoPath`=?,`application_id`=? WHERE `id`=? AND `documentId`=?";
    }
}
