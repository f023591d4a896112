/*
 * Maps ProfileDataModel objects to and from the `ProfileDataModel` SQLite table for DBFlow. Static
 * Property fields name the ten columns. The query strings and bind methods use those columns in
 * one fixed order, and loadFromCursor rebuilds a model from a result row. The birth date is stored
 * as text through one DateTimeConverter instance, and the address is stored only as its id in
 * address_id, so loading a profile runs a second query to fetch the address row. The insert, save,
 * update and delete overrides first run the base operation on the profile row, then pass the
 * model's child lists to the matching child adapters, so the parent row is always written before
 * its children.
 */
package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import app.data.converters.DateTimeConverter;

import org.threeten.bp.LocalDate;

/**
 * Every method here relies on one column order: id, imageUrl, firstName, lastName, birthDate,
 * phoneNumber, email, gender, address_id, quote. A new or removed column must change
 * ALL_COLUMN_PROPERTIES, the three query strings, the creation query, all three bind methods,
 * getProperty and loadFromCursor together, or placeholders and values will shift out of step.
 */
public final class ProfileDataModel_Table extends ModelAdapter<ProfileDataModel> {
    /**
     * Type converter used for converting the birth date to and from the DB
     */
    private final DateTimeConverter typeConverterLocalDateConverter = new DateTimeConverter();

    /**
     * Primary Key
     */
    public static final Property<Long> id = new Property<>(ProfileDataModel.class, "id");

    /**
     * Each Property names one column of the table so conditions can be built in Java rather than
     * as SQL text; for example id.eq(model.id) builds the key clause used by
     * getPrimaryConditionClause.
     */
    public static final Property<String> imageUrl = new Property<>(ProfileDataModel.class, "imageUrl");

    public static final Property<String> firstName = new Property<>(ProfileDataModel.class, "firstName");

    public static final Property<String> lastName = new Property<>(ProfileDataModel.class, "lastName");

    /**
     * Unlike the plain properties, this column's Java type (LocalDate) differs from its stored
     * type (String), so the property needs a way to reach the converter when it builds conditions.
     */
    public static final TypeConvertedProperty<String, LocalDate> birthDate = new TypeConvertedProperty<>(ProfileDataModel.class,
                                                                "birthDate", true,
                                                                new TypeConvertedProperty.TypeConverterGetter() {
                                                                    @Override
                                                                    public TypeConverter getTypeConverter(
                                                                        Class<?> modelClass) {
                                                                        // The converter is an instance field, so this static
                                                                        // property finds it by asking FlowManager for the
                                                                        // adapter instance of the model class; the cast
                                                                        // assumes that instance is a ProfileDataModel_Table.
                                                                        // Queries on birthDate therefore use the same
                                                                        // converter object as the bind and load methods.
                                                                        return ((ProfileDataModel_Table) FlowManager.getInstanceAdapter(
                                                                            modelClass)).typeConverterLocalDateConverter;
                                                                    }
                                                                });

    public static final Property<String> phoneNumber = new Property<>(ProfileDataModel.class, "phoneNumber");

    public static final Property<String> email = new Property<>(ProfileDataModel.class, "email");

    public static final Property<String> gender = new Property<>(ProfileDataModel.class, "gender");

    /**
     * The column holds only the related AddressDataModel's id; the model itself carries the whole
     * address object, which loadFromCursor fetches from this id.
     */
    public static final Property<Long> address_id = new Property<>(ProfileDataModel.class, "address_id");

    public static final Property<String> quote = new Property<>(ProfileDataModel.class, "quote");

    /**
     * Listed in the same order as the columns in getCompiledStatementQuery. getAllColumnProperties
     * returns this static array itself rather than a copy.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, imageUrl, firstName, lastName, birthDate, phoneNumber, email, gender, address_id,
                                                                   quote};

    /**
     * The database definition is handed unchanged to ModelAdapter, which ties this adapter to that
     * database.
     */
    public ProfileDataModel_Table(DatabaseDefinition databaseWrapper) {
        super(databaseWrapper);
    }

    /**
     * @return The {@link Class} that represents the table in this adapter.
     */
    @Override
    public final Class<ProfileDataModel> getModelClass() {
        return ProfileDataModel.class;
    }

    /**
     * @return The name of the DB table.
     */
    @Override
    public final String getTableName() {
        // The name is returned already wrapped in backquotes, the same form the query strings
        // below use.
        return "`ProfileDataModel`";
    }

    /**
     * @return The array of column properties
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;

    }

    /**
     * Binds the model's values to the insert statement.
     *
     * @param sqLiteStatement The statement to bind.
     * @param model  The model to insert into the DB.
     * @param start  The offset of the first bound column.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
        ProfileDataModel model, int start) {
        // Each index is start plus the column's 1-based position. With start 0, id binds to
        // placeholder 1 and quote to 10, matching the ten ? of getCompiledStatementQuery. With
        // start 3, they bind to 4 and 13.
        sqLiteStatement.bindLong(start + 1, model.id);
        // The cast gives access to bindStringOrNull, which binds NULL for a null string. Any
        // DatabaseStatement that is not a BaseDatabaseStatement makes this line throw
        // ClassCastException.
        BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) sqLiteStatement;
        baseStatement.bindStringOrNull(start + 2, model.imageUrl);
        baseStatement.bindStringOrNull(start + 3, model.firstName);
        baseStatement.bindStringOrNull(start + 4, model.lastName);
        // A null birthDate is bound as NULL without calling the converter. Otherwise the
        // converter's string form goes into the TEXT column.
        baseStatement.bindStringOrNull(start + 5, model.birthDate != null ? typeConverterLocalDateConverter.getDBValue(model.birthDate) : null);
        baseStatement.bindStringOrNull(start + 6, model.phoneNumber);
        baseStatement.bindStringOrNull(start + 7, model.email);
        baseStatement.bindStringOrNull(start + 8, model.gender);
        // Only the related address's id is written here, and a profile without an address gets
        // NULL in address_id. The address row itself is not written by this method;
        // saveForeignKeys does that.
        if (model.address != null) {
            sqLiteStatement.bindLong(start + 9, model.address.id);
        } else {
            sqLiteStatement.bindNull(start + 9);
        }
        // Position 10 is the last column, so a statement compiled from getCompiledStatementQuery
        // is fully bound after this call.
        baseStatement.bindStringOrNull(start + 10, model.quote);
    }

    /**
     * Binds the model's values to the update statement.
     *
     * @param sqLiteStatement The statement to bind
     * @param model  The model to update in the DB.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
        ProfileDataModel model) {
        // Indexes 1 to 10 fill the SET list of getUpdateStatementQuery in column order; unlike the
        // insert binding, there is no start offset here.
        sqLiteStatement.bindLong(1, model.id);
        BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) sqLiteStatement;
        baseStatement.bindStringOrNull(2, model.imageUrl);
        baseStatement.bindStringOrNull(3, model.firstName);
        baseStatement.bindStringOrNull(4, model.lastName);
        // Same null handling as the insert binding: null stays NULL, and any other value is
        // converted to text first.
        baseStatement.bindStringOrNull(5, model.birthDate != null ? typeConverterLocalDateConverter.getDBValue(model.birthDate) : null);
        baseStatement.bindStringOrNull(6, model.phoneNumber);
        baseStatement.bindStringOrNull(7, model.email);
        baseStatement.bindStringOrNull(8, model.gender);
        if (model.address != null) {
            sqLiteStatement.bindLong(9, model.address.id);
        } else {
            sqLiteStatement.bindNull(9);
        }
        baseStatement.bindStringOrNull(10, model.quote);
        // Placeholder 11 is the WHERE `id`=? condition. Because it and the SET id at index 1 both
        // take model.id, an update never changes a row's key; it only rewrites the row whose id
        // equals the model's.
        sqLiteStatement.bindLong(11, model.id);
    }

    /**
     * Deletes an existing model from the DB.
     *
     * @param sqLiteStatement The statement to bind
     * @param model  The model to delete from the DB.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
        ProfileDataModel model) {
        // This is the only placeholder of getDeleteStatementQuery, so the row removed is the one
        // whose id equals model.id.
        sqLiteStatement.bindLong(1, model.id);
    }

    /**
     * Puts the same ten columns into a ContentValues map, keyed by backquoted names, for inserts
     * made through ContentValues rather than a compiled statement.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, ProfileDataModel model) {
        contentValues.put("`id`", model.id);
        contentValues.put("`imageUrl`", model.imageUrl);
        contentValues.put("`firstName`", model.firstName);
        contentValues.put("`lastName`", model.lastName);
        // Same conversion as in the bind methods: a null birthDate is stored as null, and any
        // other value as the converter's string.
        contentValues.put("`birthDate`", model.birthDate != null ? typeConverterLocalDateConverter.getDBValue(model.birthDate) : null);
        contentValues.put("`phoneNumber`", model.phoneNumber);
        contentValues.put("`email`", model.email);
        contentValues.put("`gender`", model.gender);
        // putNull keeps the address_id key in the map with a null value, so the column is written
        // as NULL rather than left out.
        if (model.address != null) {
            contentValues.put("`address_id`", model.address.id);
        } else {
            contentValues.putNull("`address_id`");
        }
        contentValues.put("`quote`", model.quote);
    }

    /**
     * Deletes the related address through its own delete, using the given database wrapper. A
     * profile with no address deletes nothing here.
     */
    @Override
    public final void deleteForeignKeys(ProfileDataModel model, DatabaseWrapper context) {
        BaseModel address = model.address;
        if (address != null) {
            address.delete(context);
        }
    }

    /**
     * @return The property for the given column name.
     */
    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backquotes when the name lacks them, so "email" and "`email`" both
        // reach the `email` case and return the email property.
        String columnNameStr = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnNameStr) {
            case "`id`": {
                return id;
            }
            case "`imageUrl`": {
                return imageUrl;
            }
            case "`firstName`": {
                return firstName;
            }
            case "`lastName`": {
                return lastName;
            }
            case "`birthDate`": {
                return birthDate;
            }
            case "`phoneNumber`": {
                return phoneNumber;
            }
            case "`email`": {
                return email;
            }
            case "`gender`": {
                return gender;
            }
            case "`address_id`": {
                return address_id;
            }
            case "`quote`": {
                return quote;
            }
            default: {
                // Any name that is not one of the ten columns ends here, including a valid column
                // name from another table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    /**
     * The main SQL Query to INSERT INTO the single table
     *
     * @return returns a valid SQL INSERT INTO query to the table stored in this adapter.
     */
    @Override
    public final String getCompiledStatementQuery() {
        // The placeholder order matches bindToInsertStatement, which binds them as start+1 through
        // start+10.
        return "INSERT INTO `ProfileDataModel`(`id`,`imageUrl`,`firstName`,`lastName`,`birthDate`,`phoneNumber`,`email`,`gender`,`address_id`,`quote`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The main SQL Query to UPDATE the single table
     *
     * @return returns a valid SQL UPDATE query to the table stored in this adapter.
     */
    @Override
    public final String getUpdateStatementQuery() {
        // There are eleven placeholders: ten for the SET list and one for the WHERE key.
        // bindToUpdateStatement binds them in that order.
        return "UPDATE `ProfileDataModel` SET `id`=?,`imageUrl`=?,`firstName`=?,`lastName`=?,`birthDate`=?,`phoneNumber`=?,`email`=?,`gender`=?,`address_id`=?,`quote`=? WHERE `id`=?";
    }

    /**
     * The main SQL Query to DELETE FROM the single table
     *
     * @return returns a valid SQL DELETE FROM query to the table stored in this adapter.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ProfileDataModel` WHERE `id`=?";
    }

    /**
     * The main SQL Query to CREATE the single table
     *
     * @return returns a valid SQL CREATE query to the table stored in this adapter.
     */
    @Override
    public final String getCreationQuery() {
        // The referenced table name is read from FlowManager each time this string is built. The
        // constraint declares NO ACTION for both update and delete, so it defines no cascading
        // change to profile rows when an address row changes or is removed.
        return "CREATE TABLE IF NOT EXISTS `ProfileDataModel`(`id` INTEGER, `imageUrl` TEXT, `firstName` TEXT, `lastName` TEXT, `birthDate` TEXT, `phoneNumber` TEXT, `email` TEXT, `gender` TEXT, `address_id` INTEGER, `quote` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`address_id`) REFERENCES " + FlowManager.getTableName(AddressDataModel.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    /**
     * @return A new {@link ProfileDataModel} for this {@link ProfileDataModel_Table}.
     */
    @Override
    public final ProfileDataModel newInstance() {
        // Returns a new, empty model; loadFromCursor fills in its fields.
        return new ProfileDataModel();
    }

    /**
     * @return The condition matching the primary key of the model.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(ProfileDataModel model) {
        // The clause holds a single condition, `id` equal to model.id. exists builds its WHERE
        // part from this.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    /**
     * Saves the address the model refers to.
     */
    @Override
    public final void saveForeignKeys(ProfileDataModel model, DatabaseWrapper context) {
        // Saves the related address through its own save, using the given wrapper, so the address
        // row can exist for the id written to address_id. A null address is skipped.
        BaseModel address = model.address;
        if (address != null) {
            address.save(context);
        }
    }

    @Override
    public final boolean exists(ProfileDataModel model,
        DatabaseWrapper executionContext) {
        // Together these build SELECT COUNT(*) FROM `ProfileDataModel` WHERE `id`=model.id.
        // hasData then reports whether a row with that key is present, using the caller's database
        // wrapper.
        Select query = SQLite.selectCountOf();
        From from = new From<>(query, ProfileDataModel.class);
        SQLOperator[] conditions = {getPrimaryConditionClause(model)};
        return new Where<>(from, conditions).hasData(executionContext);
    }

    /**
     * Loads the model's values from the cursor.
     *
     * @param cursor        the cursor to extract them from
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor,
        ProfileDataModel model) {
        // The OrDefault reads fall back to the cursor's default when a column is absent from the
        // row or holds NULL, so a cursor with only some of the columns still loads without error.
        model.id = cursor.getLongOrDefault("id");
        model.imageUrl = cursor.getStringOrDefault("imageUrl");
        model.firstName = cursor.getStringOrDefault("firstName");
        model.lastName = cursor.getStringOrDefault("lastName");
        // getColumnIndex returns -1 for a column absent from the cursor. In that case, and when
        // the value is NULL, the converter receives null instead of a string.
        int indexBirthDate = cursor.getColumnIndex("birthDate");
        if (indexBirthDate != -1 && !cursor.isNull(indexBirthDate)) {
            model.birthDate = typeConverterLocalDateConverter.getModelValue(cursor.getString(indexBirthDate));
        } else {
            // Whatever getModelValue returns for null becomes the model's birthDate; this method
            // does not force it to null.
            model.birthDate = typeConverterLocalDateConverter.getModelValue(null);
        }
        model.phoneNumber = cursor.getStringOrDefault("phoneNumber");
        model.email = cursor.getStringOrDefault("email");
        model.gender = cursor.getStringOrDefault("gender");
        // The address key uses the same check: the column must be present and non-NULL before any
        // lookup is made.
        int index_addressId = cursor.getColumnIndex("address_id");
        if (index_addressId != -1 && !cursor.isNull(index_addressId)) {
            // This runs a second query, SELECT * FROM AddressDataModel WHERE id equals the stored
            // address_id, once for each loaded profile that has one. For example, address_id 7
            // loads the AddressDataModel whose id is 7. querySingle gives null if no such row
            // exists.
            Select select = new Select(new IProperty[0]);
            From from = new From<>(select, AddressDataModel.class);
            Where<AddressDataModel> where = new Where<>(from, new SQLOperator[0]);
            Operator<Long> condition = AddressDataModel_Table.id.eq(cursor.getLong(index_addressId));
            where.and(condition);
            model.address = where.querySingle();
        } else {
            // The address is set to null explicitly so that a model instance being reused cannot
            // keep an address from an earlier load.
            model.address = null;
        }
        model.quote = cursor.getStringOrDefault("quote");
        // The child-list getters are called only for their effect on the model; their return
        // values are discarded. Any work they do runs once for every row loaded.
        model.getEducation();
        model.getWorkExperiences();
        model.getSkills();
        model.getLanguages();
        model.getAwards();
        model.getQualifications();
        model.getInterests();
        model.getDocuments();
        model.getQuestions();
    }

    /**
     * Deletes the profile row first, then the rows of eight child lists (education, work
     * experiences, skills, languages, awards, qualifications, interests and questions) through
     * each list's own adapter. A null list is skipped, while an empty one is still passed on. The
     * return value reports only the profile row's delete.
     */
    @Override
    public final boolean delete(ProfileDataModel model) {
        boolean delete = super.delete(model);
        if (model.getEducation() != null) {
            FlowManager.getModelAdapter(EducationDataModel.class).deleteAll(model.getEducation());
        }
        // Once a list's rows are deleted, the model drops its reference to them. The seven lists
        // that follow are handled the same way.
        model.education = null;
        if (model.getWorkExperiences() != null) {
            FlowManager.getModelAdapter(WorkExperienceDataModel.class).deleteAll(model.getWorkExperiences());
        }
        model.workExperiences = null;
        if (model.getSkills() != null) {
            FlowManager.getModelAdapter(SkillDataModel.class).deleteAll(model.getSkills());
        }
        model.skills = null;
        if (model.getLanguages() != null) {
            FlowManager.getModelAdapter(LanguageDataModel.class).deleteAll(model.getLanguages());
        }
        model.languages = null;
        if (model.getAwards() != null) {
            FlowManager.getModelAdapter(AwardDataModel.class).deleteAll(model.getAwards());
        }
        model.awards = null;
        if (model.getQualifications() != null) {
            FlowManager.getModelAdapter(QualificationDataModel.class).deleteAll(model.getQualifications());
        }
        model.qualifications = null;
        if (model.getInterests() != null) {
            FlowManager.getModelAdapter(InterestDataModel.class).deleteAll(model.getInterests());
        }
        model.interests = null;
        if (model.getQuestions() != null) {
            FlowManager.getModelAdapter(QuestionDataModel.class).deleteAll(model.getQuestions());
        }
        model.questions = null;
        return delete;
    }

    /**
     * Inserts the profile row first, then nine child lists with insertAll; these are the eight
     * handled by delete plus documents. Null lists are skipped. The returned value is the profile
     * insert's result alone, so a child failure does not change it.
     */
    @Override
    public final long insert(ProfileDataModel model) {
        long insert = super.insert(model);
        if (model.getEducation() != null) {
            FlowManager.getModelAdapter(EducationDataModel.class).insertAll(model.getEducation());
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.getModelAdapter(WorkExperienceDataModel.class).insertAll(model.getWorkExperiences());
        }
        if (model.getSkills() != null) {
            FlowManager.getModelAdapter(SkillDataModel.class).insertAll(model.getSkills());
        }
        if (model.getLanguages() != null) {
            FlowManager.getModelAdapter(LanguageDataModel.class).insertAll(model.getLanguages());
        }
        if (model.getAwards() != null) {
            FlowManager.getModelAdapter(AwardDataModel.class).insertAll(model.getAwards());
        }
        if (model.getQualifications() != null) {
            FlowManager.getModelAdapter(QualificationDataModel.class).insertAll(model.getQualifications());
        }
        if (model.getInterests() != null) {
            FlowManager.getModelAdapter(InterestDataModel.class).insertAll(model.getInterests());
        }
        if (model.getDocuments() != null) {
            FlowManager.getModelAdapter(DocumentDataModel.class).insertAll(model.getDocuments());
        }
        if (model.getQuestions() != null) {
            FlowManager.getModelAdapter(QuestionDataModel.class).insertAll(model.getQuestions());
        }
        return insert;
    }

    /**
     * Same order and lists as insert, but with save and saveAll, so each child row is saved the
     * way its own adapter decides. Only the profile's save result is returned.
     */
    @Override
    public final boolean save(ProfileDataModel model) {
        boolean save = super.save(model);
        if (model.getEducation() != null) {
            FlowManager.getModelAdapter(EducationDataModel.class).saveAll(model.getEducation());
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.getModelAdapter(WorkExperienceDataModel.class).saveAll(model.getWorkExperiences());
        }
        if (model.getSkills() != null) {
            FlowManager.getModelAdapter(SkillDataModel.class).saveAll(model.getSkills());
        }
        if (model.getLanguages() != null) {
            FlowManager.getModelAdapter(LanguageDataModel.class).saveAll(model.getLanguages());
        }
        if (model.getAwards() != null) {
            FlowManager.getModelAdapter(AwardDataModel.class).saveAll(model.getAwards());
        }
        if (model.getQualifications() != null) {
            FlowManager.getModelAdapter(QualificationDataModel.class).saveAll(model.getQualifications());
        }
        if (model.getInterests() != null) {
            FlowManager.getModelAdapter(InterestDataModel.class).saveAll(model.getInterests());
        }
        if (model.getDocuments() != null) {
            FlowManager.getModelAdapter(DocumentDataModel.class).saveAll(model.getDocuments());
        }
        if (model.getQuestions() != null) {
            FlowManager.getModelAdapter(QuestionDataModel.class).saveAll(model.getQuestions());
        }
        return save;
    }

    /**
     * Updates the profile row, then calls updateAll on the same nine child lists. The result
     * reflects only the profile row's update.
     */
    @Override
    public final boolean update(ProfileDataModel model) {
        boolean update = super.update(model);
        if (model.getEducation() != null) {
            FlowManager.getModelAdapter(EducationDataModel.class).updateAll(model.getEducation());
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.getModelAdapter(WorkExperienceDataModel.class).updateAll(model.getWorkExperiences());
        }
        if (model.getSkills() != null) {
            FlowManager.getModelAdapter(SkillDataModel.class).updateAll(model.getSkills());
        }
        if (model.getLanguages() != null) {
            FlowManager.getModelAdapter(LanguageDataModel.class).updateAll(model.getLanguages());
        }
        if (model.getAwards() != null) {
            FlowManager.getModelAdapter(AwardDataModel.class).updateAll(model.getAwards());
        }
        if (model.getQualifications() != null) {
            FlowManager.getModelAdapter(QualificationDataModel.class).updateAll(model.getQualifications());
        }
        if (model.getInterests() != null) {
            FlowManager.getModelAdapter(InterestDataModel.class).updateAll(model.getInterests());
        }
        if (model.getDocuments() != null) {
            FlowManager.getModelAdapter(DocumentDataModel.class).updateAll(model.getDocuments());
        }
        if (model.getQuestions() != null) {
            FlowManager.getModelAdapter(QuestionDataModel.class).updateAll(model.getQuestions());
        }
        return update;
    }

    /**
     * Same as insert(model), except that every write, parent and child, is given the caller's
     * DatabaseWrapper, so all of them go through the one database the caller passes.
     */
    @Override
    public final long insert(ProfileDataModel model, DatabaseWrapper context) {
        long insert = super.insert(model, context);
        if (model.getEducation() != null) {
            FlowManager.getModelAdapter(EducationDataModel.class).insertAll(model.getEducation(), context);
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.getModelAdapter(WorkExperienceDataModel.class).insertAll(model.getWorkExperiences(), context);
        }
        if (model.getSkills() != null) {
            FlowManager.getModelAdapter(SkillDataModel.class).insertAll(model.getSkills(), context);
        }
        if (model.getLanguages() != null) {
            FlowManager.getModelAdapter(LanguageDataModel.class).insertAll(model.getLanguages(), context);
        }
        if (model.getAwards() != null) {
            FlowManager.getModelAdapter(AwardDataModel.class).insertAll(model.getAwards(), context);
        }
        if (model.getQualifications() != null) {
            FlowManager.getModelAdapter(QualificationDataModel.class).insertAll(model.getQualifications(), context);
        }
        if (model.getInterests() != null) {
            FlowManager.getModelAdapter(InterestDataModel.class).insertAll(model.getInterests(), context);
        }
        if (model.getDocuments() != null) {
            FlowManager.getModelAdapter(DocumentDataModel.class).insertAll(model.getDocuments(), context);
        }
        if (model.getQuestions() != null) {
            FlowManager.getModelAdapter(QuestionDataModel.class).insertAll(model.getQuestions(), context);
        }
        return insert;
    }

    /**
     * Same as save(model), but the caller's wrapper is passed to the profile save and to every
     * saveAll.
     */
    @Override
    public final boolean save(ProfileDataModel model, DatabaseWrapper context) {
        boolean save = super.save(model, context);
        if (model.getEducation() != null) {
            FlowManager.getModelAdapter(EducationDataModel.class).saveAll(model.getEducation(), context);
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.getModelAdapter(WorkExperienceDataModel.class).saveAll(model.getWorkExperiences(), context);
        }
        if (model.getSkills() != null) {
            FlowManager.getModelAdapter(SkillDataModel.class).saveAll(model.getSkills(), context);
        }
        if (model.getLanguages() != null) {
            FlowManager.getModelAdapter(LanguageDataModel.class).saveAll(model.getLanguages(), context);
        }
        if (model.getAwards() != null) {
            FlowManager.getModelAdapter(AwardDataModel.class).saveAll(model.getAwards(), context);
        }
        if (model.getQualifications() != null) {
            FlowManager.getModelAdapter(QualificationDataModel.class).saveAll(model.getQualifications(), context);
        }
        if (model.getInterests() != null) {
            FlowManager.getModelAdapter(InterestDataModel.class).saveAll(model.getInterests(), context);
        }
        if (model.getDocuments() != null) {
            FlowManager.getModelAdapter(DocumentDataModel.class).saveAll(model.getDocuments(), context);
        }
        if (model.getQuestions() != null) {
            FlowManager.getModelAdapter(QuestionDataModel.class).saveAll(model.getQuestions(), context);
        }
        return save;
    }

    /**
     * Same as update(model), but every write goes through the given wrapper.
     */
    @Override
    public final boolean update(ProfileDataModel model, DatabaseWrapper context) {
        boolean update = super.update(model, context);
        if (model.getEducation() != null) {
            FlowManager.getModelAdapter(EducationDataModel.class).updateAll(model.getEducation(), context);
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.getModelAdapter(WorkExperienceDataModel.class).updateAll(model.getWorkExperiences(), context);
        }
        if (model.getSkills() != null) {
            FlowManager.getModelAdapter(SkillDataModel.class).updateAll(model.getSkills(), context);
        }
        if (model.getLanguages() != null) {
            FlowManager.getModelAdapter(LanguageDataModel.class).updateAll(model.getLanguages(), context);
        }
        if (model.getAwards() != null) {
            FlowManager.getModelAdapter(AwardDataModel.class).updateAll(model.getAwards(), context);
        }
        if (model.getQualifications() != null) {
            FlowManager.getModelAdapter(QualificationDataModel.class).updateAll(model.getQualifications(), context);
        }
        if (model.getInterests() != null) {
            FlowManager.getModelAdapter(InterestDataModel.class).updateAll(model.getInterests(), context);
        }
        if (model.getDocuments() != null) {
            FlowManager.getModelAdapter(DocumentDataModel.class).updateAll(model.getDocuments(), context);
        }
        if (model.getQuestions() != null) {
            FlowManager.getModelAdapter(QuestionDataModel.class).updateAll(model.getQuestions(), context);
        }
        return update;
    }

    /**
     * Same steps as delete(model): the profile row first, then the eight lists, each field set to
     * null afterward. All of it runs through the given wrapper, and the result is the profile
     * row's delete only.
     */
    @Override
    public final boolean delete(ProfileDataModel model, DatabaseWrapper context) {
        boolean delete = super.delete(model, context);
        if (model.getEducation() != null) {
            FlowManager.getModelAdapter(EducationDataModel.class).deleteAll(model.getEducation(), context);
        }
        model.education = null;
        if (model.getWorkExperiences() != null) {
            FlowManager.getModelAdapter(WorkExperienceDataModel.class).deleteAll(model.getWorkExperiences(), context);
        }
        model.workExperiences = null;
        if (model.getSkills() != null) {
            FlowManager.getModelAdapter(SkillDataModel.class).deleteAll(model.getSkills(), context);
        }
        model.skills = null;
        if (model.getLanguages() != null) {
            FlowManager.getModelAdapter(LanguageDataModel.class).deleteAll(model.getLanguages(), context);
        }
        model.languages = null;
        if (model.getAwards() != null) {
            FlowManager.getModelAdapter(AwardDataModel.class).deleteAll(model.getAwards(), context);
        }
        model.awards = null;
        if (model.getQualifications() != null) {
            FlowManager.getModelAdapter(QualificationDataModel.class).deleteAll(model.getQualifications(), context);
        }
        model.qualifications = null;
        if (model.getInterests() != null) {
            FlowManager.getModelAdapter(InterestDataModel.class).deleteAll(model.getInterests(), context);
        }
        model.interests = null;
        if (model.getQuestions() != null) {
            FlowManager.getModelAdapter(QuestionDataModel.class).deleteAll(model.getQuestions(), context);
        }
        model.questions = null;
        return delete;
    }
}
