package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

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
 * Maps ApplicationDocumentDataModel rows to the ApplicationDocumentDataModel table. The primary
 * key is the pair (id, documentId), so every delete, update and existence check matches on both
 * values together.
 */
public final class ApplicationDocumentDataModel_Table extends e_2<ApplicationDocumentDataModel> {
    public static final b_2<Long> id = new b_2<>(ApplicationDocumentDataModel.class, "id");
    public static final b_2<Long> documentId = new b_2<>(ApplicationDocumentDataModel.class, "documentId");
    public static final b_2<String> title = new b_2<>(ApplicationDocumentDataModel.class, "title");
    public static final b_2<String> englishTitle = new b_2<>(ApplicationDocumentDataModel.class, "englishTitle");
    public static final b_2<String> videoUrl = new b_2<>(ApplicationDocumentDataModel.class, "videoUrl");
    public static final b_2<Integer> videoSize = new b_2<>(ApplicationDocumentDataModel.class, "videoSize");
    public static final b_2<Integer> videoLength = new b_2<>(ApplicationDocumentDataModel.class, "videoLength");
    public static final b_2<String> videoPath = new b_2<>(ApplicationDocumentDataModel.class, "videoPath");
    public static final b_2<Long> application_id = new b_2<>(ApplicationDocumentDataModel.class, "application_id");
    /**
     * This order must stay the same as the column order in the CREATE, INSERT and UPDATE
     * statements below.
     */
    public static final a[] ALL_COLUMN_PROPERTIES = new a[]{id, documentId, title, englishTitle, videoUrl, videoSize, videoLength, videoPath, application_id};

    public ApplicationDocumentDataModel_Table(e.o.a.a.b.b_2 databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final a[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // The composite key allows two rows with the same id as long as their documentId differs.
        // application_id refers to the id of the ApplicationDataModel table, and changes to that
        // row are not cascaded here.
        return e.c.a.a.a.d(ApplicationDataModel.class, new StringBuilder("CREATE TABLE IF NOT EXISTS `ApplicationDocumentDataModel`(`id` INTEGER, `documentId` INTEGER, `title` TEXT, `englishTitle` TEXT, `videoUrl` TEXT, `videoSize` INTEGER, `videoLength` INTEGER, `videoPath` TEXT, `application_id` INTEGER, PRIMARY KEY(`id`, `documentId`), FOREIGN KEY(`application_id`) REFERENCES "), "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
    }

    @Override
    public final Class<ApplicationDocumentDataModel> getModelClass() {
        return ApplicationDocumentDataModel.class;
    }

    @Override
    public final b_2 getProperty(String columnName) {
        String columnName2 = c_2.f(columnName);
        columnName2.hashCode();
        // The cases are backtick-quoted column names. Any other name falls through to the
        // exception.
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
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

    }

    @Override
    public final void bindToDeleteStatement(d_2 databaseStatement, ApplicationDocumentDataModel applicationDocumentDataModel) {
        // Positions 1 and 2 match the two placeholders of getDeleteStatementQuery: id first, then
        // documentId.
        databaseStatement.c(1, applicationDocumentDataModel.id);
        databaseStatement.c(2, applicationDocumentDataModel.getDocumentId());
    }

    @Override
    public final void bindToInsertStatement(d_2 databaseStatement, ApplicationDocumentDataModel applicationDocumentDataModel, int index) {
        // The offset lets the caller place these nine values after values it has already bound.
        // Positions index+1 to index+9 follow the column list of getCompiledStatementQuery.
        databaseStatement.c(index + 1, applicationDocumentDataModel.id);
        databaseStatement.c(index + 2, applicationDocumentDataModel.getDocumentId());
        e.o.a.a.g.k.c_2 stmt = (e.o.a.a.g.k.c_2) databaseStatement;
        String title = applicationDocumentDataModel.getTitle();
        stmt.g(index + 3, title);
        String englishTitle = applicationDocumentDataModel.getEnglishTitle();
        stmt.g(index + 4, englishTitle);
        String videoUrl = applicationDocumentDataModel.getVideoUrl();
        stmt.g(index + 5, videoUrl);
        Integer videoSize = applicationDocumentDataModel.getVideoSize();
        stmt.f(index + 6, videoSize);
        Integer videoLength = applicationDocumentDataModel.getVideoLength();
        stmt.f(index + 7, videoLength);
        String videoPath = applicationDocumentDataModel.getVideoPath();
        stmt.g(index + 8, videoPath);
        // A document with no application gets NULL in application_id instead of a key.
        if (applicationDocumentDataModel.getApplication() != null) {
            databaseStatement.c(index + 9, applicationDocumentDataModel.getApplication().id);
        } else {
            databaseStatement.d(index + 9);
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ApplicationDocumentDataModel applicationDocumentDataModel) {
        // id and documentId are primitive longs, so they are always written, as 0 if unset. The
        // text and Integer columns can be null.
        contentValues.put("`id`", Long.valueOf(applicationDocumentDataModel.id));
        contentValues.put("`documentId`", Long.valueOf(applicationDocumentDataModel.getDocumentId()));
        contentValues.put("`title`", applicationDocumentDataModel.getTitle());
        contentValues.put("`englishTitle`", applicationDocumentDataModel.getEnglishTitle());
        contentValues.put("`videoUrl`", applicationDocumentDataModel.getVideoUrl());
        contentValues.put("`videoSize`", applicationDocumentDataModel.getVideoSize());
        contentValues.put("`videoLength`", applicationDocumentDataModel.getVideoLength());
        contentValues.put("`videoPath`", applicationDocumentDataModel.getVideoPath());
        // Only the application's id is stored; none of its other fields are.
        if (applicationDocumentDataModel.getApplication() != null) {
            contentValues.put("`application_id`", Long.valueOf(applicationDocumentDataModel.getApplication().id));
        } else {
            contentValues.putNull("`application_id`");
        }
    }

    @Override
    public final void bindToUpdateStatement(d_2 databaseStatement, ApplicationDocumentDataModel applicationDocumentDataModel) {
        // Positions 1 to 9 fill SET and positions 10 and 11 fill WHERE, both from the current key.
        // If the model's id or documentId changed since the row was saved, the update matches no
        // row.
        databaseStatement.c(1, applicationDocumentDataModel.id);
        databaseStatement.c(2, applicationDocumentDataModel.getDocumentId());
        e.o.a.a.g.k.c_2 stmt = (e.o.a.a.g.k.c_2) databaseStatement;
        String title = applicationDocumentDataModel.getTitle();
        stmt.g(3, title);
        String englishTitle = applicationDocumentDataModel.getEnglishTitle();
        stmt.g(4, englishTitle);
        String videoUrl = applicationDocumentDataModel.getVideoUrl();
        stmt.g(5, videoUrl);
        Integer videoSize = applicationDocumentDataModel.getVideoSize();
        stmt.f(6, videoSize);
        Integer videoLength = applicationDocumentDataModel.getVideoLength();
        stmt.f(7, videoLength);
        String videoPath = applicationDocumentDataModel.getVideoPath();
        stmt.g(8, videoPath);
        if (applicationDocumentDataModel.getApplication() != null) {
            databaseStatement.c(9, applicationDocumentDataModel.getApplication().id);
        } else {
            databaseStatement.d(9);
        }
        databaseStatement.c(10, applicationDocumentDataModel.id);
        databaseStatement.c(11, applicationDocumentDataModel.getDocumentId());
    }

    @Override
    public final boolean exists(ApplicationDocumentDataModel applicationDocumentDataModel, e.o.a.a.g.k.e_2 executionContext) {
        // Existence is decided only by the primary key clause, never by the other columns.
        return new m_2<>(new e.o.a.a.f.e.e_2<>(e.j.a.d.b.b_2.B0(), ApplicationDocumentDataModel.class), new k_2[]{getPrimaryConditionClause(applicationDocumentDataModel)}).b(executionContext);
    }

    @Override
    public final j_2 getPrimaryConditionClause(ApplicationDocumentDataModel model) {
        j_2 conditionGroup = new j_2();
        // Both key columns must match, so id alone never identifies a document row.
        e.c.a.a.a.P(model.id, id, conditionGroup);
        conditionGroup.h(documentId.b(model.getDocumentId()));
        return conditionGroup;
    }

    @Override
    public final void loadFromCursor(f_2 flowCursor, ApplicationDocumentDataModel applicationDocumentDataModel) {
        applicationDocumentDataModel.id = flowCursor.d("id");
        applicationDocumentDataModel.setDocumentId(flowCursor.d("documentId"));
        applicationDocumentDataModel.setTitle(flowCursor.f("title"));
        applicationDocumentDataModel.setEnglishTitle(flowCursor.f("englishTitle"));
        applicationDocumentDataModel.setVideoUrl(flowCursor.f("videoUrl"));
        applicationDocumentDataModel.setVideoSize(flowCursor.c("videoSize", null));
        applicationDocumentDataModel.setVideoLength(flowCursor.c("videoLength", null));
        applicationDocumentDataModel.setVideoPath(flowCursor.f("videoPath"));
        // If application_id is missing or NULL, application becomes null. Otherwise it becomes a
        // fresh ApplicationDataModel that holds only the id, and its other fields are not loaded.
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
