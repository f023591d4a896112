/*
 * Maps MyDeepLinkModel objects to the `MyDeepLinkModel` SQLite table through DBFlow's ModelAdapter
 * contract. Text columns are read and written through the model's getters and setters, and only
 * the inherited id field is touched directly. The static Property objects describe the seven
 * columns for query building, the bind methods fill the INSERT, UPDATE and DELETE placeholders in
 * one fixed column order, and loadFromCursor reads rows back. A row is identified by the pair (id,
 * host), used by getPrimaryConditionClause, exists and the UPDATE and DELETE WHERE clauses.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class MyDeepLinkModel_Table extends ModelAdapter<MyDeepLinkModel> {
    /**
     * Primary Key
     */
    public static final Property<Long> id;

    public static final Property<String> company;

    public static final Property<String> jobname;

    public static final Property<String> recruiterMail;

    public static final Property<String> jobPostingURL;

    public static final Property<String> careerPageURL;

    public static final Property<String> host;

    static {
        id = new Property<>(MyDeepLinkModel.class, "id");
        company = new Property<>(MyDeepLinkModel.class, "company");
        jobname = new Property<>(MyDeepLinkModel.class, "jobname");
        recruiterMail = new Property<>(MyDeepLinkModel.class, "recruiterMail");
        jobPostingURL = new Property<>(MyDeepLinkModel.class, "jobPostingURL");
        careerPageURL = new Property<>(MyDeepLinkModel.class, "careerPageURL");
        host = new Property<>(MyDeepLinkModel.class, "host");
    }

    /**
     * Static initializers run in textual order, so this array is built after the block above has
     * assigned the properties. Placed above that block, it would capture seven nulls.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
            id,
            company,
            jobname,
            recruiterMail,
            jobPostingURL,
            careerPageURL,
            host
    };

    public MyDeepLinkModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<MyDeepLinkModel> getModelClass() {
        return MyDeepLinkModel.class;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MyDeepLinkModel model) {
        // Matches on both id and host, the table's composite primary key; exists builds its query
        // from this clause.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        clause.and(host.eq(model.getHost()));
        return clause;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets both host and `host` reach the same case; any other name throws
        // IllegalArgumentException.
        final String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);

        switch (quoteIfNeeded) {
            case "`id`":
                return id;

            case "`company`":
                return company;

            case "`jobname`":
                return jobname;

            case "`recruiterMail`":
                return recruiterMail;

            case "`jobPostingURL`":
                return jobPostingURL;

            case "`careerPageURL`":
                return careerPageURL;

            case "`host`":
                return host;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }

    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }


    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, MyDeepLinkModel model, int start) {
        // Values fill positions start+1 to start+7 in getCompiledStatementQuery's column order.
        // Text columns go through bindStringOrNull, so a null field becomes SQL NULL.
        statement.bindLong(start + 1, model.id);

        statement.bindStringOrNull(start + 2, model.getCompany());

        statement.bindStringOrNull(start + 3, model.getJobname());

        statement.bindStringOrNull(start + 4, model.getRecruiterMail());

        statement.bindStringOrNull(start + 5, model.getJobPostingURL());

        statement.bindStringOrNull(start + 6, model.getCareerPageURL());

        statement.bindStringOrNull(start + 7, model.getHost());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, MyDeepLinkModel model) {
        // ContentValues keys use the backtick-quoted column names, the same form getProperty
        // matches.
        contentValues.put("`id`", model.id);

        contentValues.put("`company`", model.getCompany());

        contentValues.put("`jobname`", model.getJobname());

        contentValues.put("`recruiterMail`", model.getRecruiterMail());

        contentValues.put("`jobPostingURL`", model.getJobPostingURL());

        contentValues.put("`careerPageURL`", model.getCareerPageURL());

        contentValues.put("`host`", model.getHost());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, MyDeepLinkModel model) {
        // Positions 1 to 7 are the SET values and positions 8 and 9 are the WHERE key, matching
        // the nine ? marks of getUpdateStatementQuery.
        statement.bindLong(1, model.id);

        statement.bindStringOrNull(2, model.getCompany());

        statement.bindStringOrNull(3, model.getJobname());

        statement.bindStringOrNull(4, model.getRecruiterMail());

        statement.bindStringOrNull(5, model.getJobPostingURL());

        statement.bindStringOrNull(6, model.getCareerPageURL());

        statement.bindStringOrNull(7, model.getHost());

        // The WHERE key comes from the same model fields as the SET values, so a model whose id or
        // host changed after loading is matched under its new key. For example, id 3 with host h
        // looks only for the row WHERE id=3 AND host=h.
        statement.bindLong(8, model.id);

        statement.bindStringOrNull(9, model.getHost());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, MyDeepLinkModel model) {
        // Binds id then host, the order of getDeleteStatementQuery's WHERE clause.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.getHost());
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `MyDeepLinkModel`(`id`,`company`,`jobname`,`recruiterMail`,`jobPostingURL`,`careerPageURL`,`host`) VALUES (?,?,?,?,?,?," +
                "?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `MyDeepLinkModel` SET `id`=?,`company`=?,`jobname`=?,`recruiterMail`=?,`jobPostingURL`=?,`careerPageURL`=?,`host`=? WHERE `id`=? " +
                "AND" +
                " `host`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `MyDeepLinkModel` WHERE `id`=? AND `host`=?";
    }

    @Override
    public final String getCreationQuery() {
        // The composite PRIMARY KEY(id, host) lets the same id appear once per host. IF NOT EXISTS
        // leaves an existing table as it is, so column changes here do not reach a table that was
        // already created.
        return "CREATE TABLE IF NOT EXISTS `MyDeepLinkModel`(`id` INTEGER, `company` TEXT, `jobname` TEXT, `recruiterMail` TEXT, `jobPostingURL` TEXT, " +
                "`careerPageURL` TEXT, `host` TEXT, PRIMARY KEY(`id`, `host`))";
    }

    @Override
    public final String getTableName() {
        return "`MyDeepLinkModel`";
    }

    @Override
    public final MyDeepLinkModel newInstance() {
        return new MyDeepLinkModel();
    }

    @Override
    public final boolean exists(MyDeepLinkModel model, DatabaseWrapper wrapper) {
        // Returns true when at least one row matches the (id, host) clause.
        return SQLite.selectCountOf()
                .from(MyDeepLinkModel.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MyDeepLinkModel model) {
        // Each getter falls back to the cursor's default when the column is absent or NULL, so a
        // row without some columns still loads without throwing.
        model.id = cursor.getLongOrDefault("id");
        model.setCompany(cursor.getStringOrDefault("company"));
        model.setJobname(cursor.getStringOrDefault("jobname"));
        model.setRecruiterMail(cursor.getStringOrDefault("recruiterMail"));
        model.setJobPostingURL(cursor.getStringOrDefault("jobPostingURL"));
        model.setCareerPageURL(cursor.getStringOrDefault("careerPageURL"));
        model.setHost(cursor.getStringOrDefault("host"));
    }

}
