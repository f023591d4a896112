package com.pelvodor.phenomvideo.database.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import app.data.converters.DateTimeConverter;
import e.o.a.a.c.h_2;
import e.o.a.a.f.e.i_2;
import e.o.a.a.f.e.j_2;
import e.o.a.a.f.e.k_2;
import e.o.a.a.f.e.l_2;
import e.o.a.a.f.e.m_2;
import e.o.a.a.f.e.n.b_2;
import e.o.a.a.f.e.n.c_2;
import e.o.a.a.g.e_2;
import e.o.a.a.g.k.f_2;

import q.c.a.d_2;

/**
 * Table adapter for ProfileDataModel. Binds are positional, so the column order must stay the same
 * in ALL_COLUMN_PROPERTIES, the INSERT, UPDATE and CREATE queries, and the bind methods; changing
 * one means changing all of them. The insert, save, update and delete overrides also write the
 * profile's child lists after the profile row itself.
 */
public final class ProfileDataModel_Table extends e_2<ProfileDataModel> {
    /**
     * Type converter used for converting the birth date to and from the DB
     */
    private final DateTimeConverter typeConverterLocalDateConverter = new DateTimeConverter();

    /**
     * Primary Key
     */
    public static final b_2<Long> id = new b_2<>(ProfileDataModel.class, "id");

    public static final b_2<String> imageUrl = new b_2<>(ProfileDataModel.class, "imageUrl");

    public static final b_2<String> firstName = new b_2<>(ProfileDataModel.class, "firstName");

    public static final b_2<String> lastName = new b_2<>(ProfileDataModel.class, "lastName");

    /**
     * birthDate is stored as TEXT in the table but typed d_2 on the model. The property reaches
     * its converter through this table's instance, not a static one.
     */
    public static final c_2<String, d_2> birthDate = new c_2<>(ProfileDataModel.class,
                                                                "birthDate", true,
                                                                new c_2.a() {
                                                                    @Override
                                                                    public h_2 getTypeConverter(
                                                                        Class<?> modelClass) {
                                                                        // The lookup result is cast to this adapter, so it
                                                                        // must be the registered ProfileDataModel_Table for
                                                                        // modelClass. The converter returned is the same
                                                                        // instance the bind and load methods use.
                                                                        return ((ProfileDataModel_Table) FlowManager.c(
                                                                            modelClass)).typeConverterLocalDateConverter;
                                                                    }
                                                                });

    public static final b_2<String> phoneNumber = new b_2<>(ProfileDataModel.class, "phoneNumber");

    public static final b_2<String> email = new b_2<>(ProfileDataModel.class, "email");

    public static final b_2<String> gender = new b_2<>(ProfileDataModel.class, "gender");

    public static final b_2<Long> address_id = new b_2<>(ProfileDataModel.class, "address_id");

    public static final b_2<String> quote = new b_2<>(ProfileDataModel.class, "quote");

    /**
     * Same order as the column lists in getCompiledStatementQuery and getCreationQuery.
     */
    public static final e.o.a.a.f.e.n.a[] ALL_COLUMN_PROPERTIES = {id, imageUrl, firstName, lastName, birthDate, phoneNumber, email, gender, address_id,
                                                                   quote};

    public ProfileDataModel_Table(e.o.a.a.b.b_2 databaseWrapper) {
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
        return "`ProfileDataModel`";
    }

    /**
     * @return The array of column properties
     */
    @Override
    public final e.o.a.a.f.e.n.a[] getAllColumnProperties() {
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
    public final void bindToInsertStatement(e.o.a.a.g.k.d_2 sqLiteStatement,
        ProfileDataModel model, int start) {
        // Positions are offset by start. With start 0, id lands on placeholder 1 and quote on
        // placeholder 10, matching the INSERT column list.
        sqLiteStatement.c(start + 1, model.id);
        e.o.a.a.g.k.c_2 baseStatement = (e.o.a.a.g.k.c_2) sqLiteStatement;
        baseStatement.g(start + 2, model.imageUrl);
        baseStatement.g(start + 3, model.firstName);
        baseStatement.g(start + 4, model.lastName);
        // A null birth date is bound as null directly and is never handed to the converter.
        baseStatement.g(start + 5, model.birthDate != null ? typeConverterLocalDateConverter.a(model.birthDate) : null);
        baseStatement.g(start + 6, model.phoneNumber);
        baseStatement.g(start + 7, model.email);
        baseStatement.g(start + 8, model.gender);
        // The address is stored only as its id in address_id. A profile without an address gets
        // NULL there.
        if (model.address != null) {
            sqLiteStatement.c(start + 9, model.address.id);
        } else {
            sqLiteStatement.d(start + 9);
        }
        baseStatement.g(start + 10, model.quote);
    }

    /**
     * Binds the model's values to the update statement.
     *
     * @param sqLiteStatement The statement to bind
     * @param model  The model to update in the DB.
     */
    @Override
    public final void bindToUpdateStatement(e.o.a.a.g.k.d_2 sqLiteStatement,
        ProfileDataModel model) {
        // Placeholders 1 to 10 follow the SET list of getUpdateStatementQuery.
        sqLiteStatement.c(1, model.id);
        e.o.a.a.g.k.c_2 baseStatement = (e.o.a.a.g.k.c_2) sqLiteStatement;
        baseStatement.g(2, model.imageUrl);
        baseStatement.g(3, model.firstName);
        baseStatement.g(4, model.lastName);
        baseStatement.g(5, model.birthDate != null ? typeConverterLocalDateConverter.a(model.birthDate) : null);
        baseStatement.g(6, model.phoneNumber);
        baseStatement.g(7, model.email);
        baseStatement.g(8, model.gender);
        if (model.address != null) {
            sqLiteStatement.c(9, model.address.id);
        } else {
            sqLiteStatement.d(9);
        }
        baseStatement.g(10, model.quote);
        // Placeholder 11 is the WHERE `id`=? clause. Both it and the SET value at 1 come from
        // model.id, so the row matched is always the one with the model's current id, and an id
        // cannot be renamed through this statement.
        sqLiteStatement.c(11, model.id);
    }

    /**
     * Deletes an existing model from the DB.
     *
     * @param sqLiteStatement The statement to bind
     * @param model  The model to delete from the DB.
     */
    @Override
    public final void bindToDeleteStatement(e.o.a.a.g.k.d_2 sqLiteStatement,
        ProfileDataModel model) {
        // Fills the single WHERE `id`=? placeholder of getDeleteStatementQuery.
        sqLiteStatement.c(1, model.id);
    }

    /**
     * Keys carry backticks to match the quoted column names in the SQL. birthDate and address are
     * handled for null the same way as in the statement binds.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, ProfileDataModel model) {
        contentValues.put("`id`", model.id);
        contentValues.put("`imageUrl`", model.imageUrl);
        contentValues.put("`firstName`", model.firstName);
        contentValues.put("`lastName`", model.lastName);
        contentValues.put("`birthDate`", model.birthDate != null ? typeConverterLocalDateConverter.a(model.birthDate) : null);
        contentValues.put("`phoneNumber`", model.phoneNumber);
        contentValues.put("`email`", model.email);
        contentValues.put("`gender`", model.gender);
        if (model.address != null) {
            contentValues.put("`address_id`", model.address.id);
        } else {
            contentValues.putNull("`address_id`");
        }
        contentValues.put("`quote`", model.quote);
    }

    /**
     * Deletes the referenced address row along with the profile. Nothing happens when address is
     * null.
     */
    @Override
    public final void deleteForeignKeys(ProfileDataModel model, e.o.a.a.g.k.e_2 context) {
        e.o.a.a.g.b_2 address = model.address;
        if (address != null) {
            address.delete(context);
        }
    }

    /**
     * @return The property for the given column name.
     */
    @Override
    public final b_2 getProperty(String columnName) {
        String columnNameStr = e.o.a.a.f.c_2.f(columnName);
        switch (columnNameStr) {
            // Only these ten backtick-quoted names match. Any other column name throws
            // IllegalArgumentException.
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
        return "INSERT INTO `ProfileDataModel`(`id`,`imageUrl`,`firstName`,`lastName`,`birthDate`,`phoneNumber`,`email`,`gender`,`address_id`,`quote`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The main SQL Query to UPDATE the single table
     *
     * @return returns a valid SQL UPDATE query to the table stored in this adapter.
     */
    @Override
    public final String getUpdateStatementQuery() {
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
        // Both foreign key actions are NO ACTION, so updating or deleting an address row never
        // cascades into this table. `id` is a single INTEGER primary key, which SQLite treats as
        // an alias of the rowid.
        return e.c.a.a.a.d(AddressDataModel.class, new StringBuilder("CREATE TABLE IF NOT EXISTS `ProfileDataModel`(`id` INTEGER, `imageUrl` TEXT, `firstName` TEXT, `lastName` TEXT, `birthDate` TEXT, `phoneNumber` TEXT, `email` TEXT, `gender` TEXT, `address_id` INTEGER, `quote` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`address_id`) REFERENCES "), "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);");
    }

    /**
     * @return A new {@link ProfileDataModel} for this {@link ProfileDataModel_Table}.
     */
    @Override
    public final ProfileDataModel newInstance() {
        return new ProfileDataModel();
    }

    /**
     * @return The condition matching the primary key of the model.
     */
    @Override
    public final j_2 getPrimaryConditionClause(ProfileDataModel model) {
        // The condition uses id alone. exists relies on it, and the update and delete queries also
        // match on id alone.
        j_2 clause = new j_2();
        e.c.a.a.a.P(model.id, id, clause);
        return clause;
    }

    /**
     * Saves the address the model refers to.
     */
    @Override
    public final void saveForeignKeys(ProfileDataModel model, e.o.a.a.g.k.e_2 context) {
        e.o.a.a.g.b_2 address = model.address;
        if (address != null) {
            address.save(context);
        }
    }

    @Override
    public final boolean exists(ProfileDataModel model,
        e.o.a.a.g.k.e_2 executionContext) {
        // Returns true only if a row with the model's id is present. Other columns are not
        // compared.
        l_2 query = e.j.a.d.b.b_2.B0();
        e.o.a.a.f.e.e_2 from = new e.o.a.a.f.e.e_2<>(query, ProfileDataModel.class);
        k_2[] conditions = {getPrimaryConditionClause(model)};
        return new m_2<>(from, conditions).b(executionContext);
    }

    /**
     * Loads the model's values from the cursor.
     *
     * @param cursor        the cursor to extract them from
     */
    @Override
    public final void loadFromCursor(f_2 cursor,
        ProfileDataModel model) {
        // Columns are read by name, so the cursor's column order does not matter.
        model.id = cursor.d("id");
        model.imageUrl = cursor.f("imageUrl");
        model.firstName = cursor.f("firstName");
        model.lastName = cursor.f("lastName");
        // A missing birthDate column and an SQL NULL both pass null to the converter, so the
        // converter alone decides the value of an absent date.
        int indexBirthDate = cursor.getColumnIndex("birthDate");
        if (indexBirthDate != -1 && !cursor.isNull(indexBirthDate)) {
            model.birthDate = typeConverterLocalDateConverter.c(cursor.getString(indexBirthDate));
        } else {
            model.birthDate = typeConverterLocalDateConverter.c(null);
        }
        model.phoneNumber = cursor.f("phoneNumber");
        model.email = cursor.f("email");
        model.gender = cursor.f("gender");
        int index_addressId = cursor.getColumnIndex("address_id");
        if (index_addressId != -1 && !cursor.isNull(index_addressId)) {
            l_2 select = new l_2(new e.o.a.a.f.e.n.a[0]);
            e.o.a.a.f.e.e_2 from = new e.o.a.a.f.e.e_2<>(select, AddressDataModel.class);
            m_2 where = new m_2<>(from, new k_2[0]);
            i_2<Long> condition = AddressDataModel_Table.id.b(cursor.getLong(index_addressId));
            where.X.h(condition);
            where.d("query");
            where.w0 = 1;
            String query = where.a();
            e.o.a.a.b.d_2.a(e.o.a.a.b.d_2.b_2.V, "Executing query: " + query);
            e.o.a.a.f.f.b_2 singleModelLoader = where.c().getSingleModelLoader();
            if (singleModelLoader.b == null) {
                singleModelLoader.b = FlowManager.b(singleModelLoader.a);
            }
            singleModelLoader.b.c();
            // Loading the referenced address always ends in a NullPointerException.
            throw null;
        } else {
            // Reached when address_id is absent from the cursor or is NULL.
            model.address = null;
        }
        model.quote = cursor.f("quote");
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

    @Override
    public final boolean delete(ProfileDataModel model) {
        // The profile row is deleted first, then each non-null child list. Every list field named
        // here is set to null afterwards, even when it was already null. The returned value
        // reflects the profile row only.
        boolean delete = super.delete(model);
        if (model.getEducation() != null) {
            FlowManager.d(EducationDataModel.class).deleteAll(model.getEducation());
        }
        model.education = null;
        if (model.getWorkExperiences() != null) {
            FlowManager.d(WorkExperienceDataModel.class).deleteAll(model.getWorkExperiences());
        }
        model.workExperiences = null;
        if (model.getSkills() != null) {
            FlowManager.d(SkillDataModel.class).deleteAll(model.getSkills());
        }
        model.skills = null;
        if (model.getLanguages() != null) {
            FlowManager.d(LanguageDataModel.class).deleteAll(model.getLanguages());
        }
        model.languages = null;
        if (model.getAwards() != null) {
            FlowManager.d(AwardDataModel.class).deleteAll(model.getAwards());
        }
        model.awards = null;
        if (model.getQualifications() != null) {
            FlowManager.d(QualificationDataModel.class).deleteAll(model.getQualifications());
        }
        model.qualifications = null;
        if (model.getInterests() != null) {
            FlowManager.d(InterestDataModel.class).deleteAll(model.getInterests());
        }
        model.interests = null;
        if (model.getQuestions() != null) {
            FlowManager.d(QuestionDataModel.class).deleteAll(model.getQuestions());
        }
        model.questions = null;
        return delete;
    }

    @Override
    public final long insert(ProfileDataModel model) {
        // The profile row goes in first, then each non-null child list in a fixed order. The
        // returned value comes from the profile insert only; child results are discarded.
        long insert = super.insert(model);
        if (model.getEducation() != null) {
            FlowManager.d(EducationDataModel.class).insertAll(model.getEducation());
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.d(WorkExperienceDataModel.class).insertAll(model.getWorkExperiences());
        }
        if (model.getSkills() != null) {
            FlowManager.d(SkillDataModel.class).insertAll(model.getSkills());
        }
        if (model.getLanguages() != null) {
            FlowManager.d(LanguageDataModel.class).insertAll(model.getLanguages());
        }
        if (model.getAwards() != null) {
            FlowManager.d(AwardDataModel.class).insertAll(model.getAwards());
        }
        if (model.getQualifications() != null) {
            FlowManager.d(QualificationDataModel.class).insertAll(model.getQualifications());
        }
        if (model.getInterests() != null) {
            FlowManager.d(InterestDataModel.class).insertAll(model.getInterests());
        }
        if (model.getDocuments() != null) {
            FlowManager.d(DocumentDataModel.class).insertAll(model.getDocuments());
        }
        if (model.getQuestions() != null) {
            FlowManager.d(QuestionDataModel.class).insertAll(model.getQuestions());
        }
        return insert;
    }

    @Override
    public final boolean save(ProfileDataModel model) {
        // Follows the same order and null rule as insert, using saveAll. The result reflects the
        // profile row only.
        boolean save = super.save(model);
        if (model.getEducation() != null) {
            FlowManager.d(EducationDataModel.class).saveAll(model.getEducation());
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.d(WorkExperienceDataModel.class).saveAll(model.getWorkExperiences());
        }
        if (model.getSkills() != null) {
            FlowManager.d(SkillDataModel.class).saveAll(model.getSkills());
        }
        if (model.getLanguages() != null) {
            FlowManager.d(LanguageDataModel.class).saveAll(model.getLanguages());
        }
        if (model.getAwards() != null) {
            FlowManager.d(AwardDataModel.class).saveAll(model.getAwards());
        }
        if (model.getQualifications() != null) {
            FlowManager.d(QualificationDataModel.class).saveAll(model.getQualifications());
        }
        if (model.getInterests() != null) {
            FlowManager.d(InterestDataModel.class).saveAll(model.getInterests());
        }
        if (model.getDocuments() != null) {
            FlowManager.d(DocumentDataModel.class).saveAll(model.getDocuments());
        }
        if (model.getQuestions() != null) {
            FlowManager.d(QuestionDataModel.class).saveAll(model.getQuestions());
        }
        return save;
    }

    @Override
    public final boolean update(ProfileDataModel model) {
        // Follows the same order as save, using updateAll. Null lists are skipped, not cleared.
        boolean update = super.update(model);
        if (model.getEducation() != null) {
            FlowManager.d(EducationDataModel.class).updateAll(model.getEducation());
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.d(WorkExperienceDataModel.class).updateAll(model.getWorkExperiences());
        }
        if (model.getSkills() != null) {
            FlowManager.d(SkillDataModel.class).updateAll(model.getSkills());
        }
        if (model.getLanguages() != null) {
            FlowManager.d(LanguageDataModel.class).updateAll(model.getLanguages());
        }
        if (model.getAwards() != null) {
            FlowManager.d(AwardDataModel.class).updateAll(model.getAwards());
        }
        if (model.getQualifications() != null) {
            FlowManager.d(QualificationDataModel.class).updateAll(model.getQualifications());
        }
        if (model.getInterests() != null) {
            FlowManager.d(InterestDataModel.class).updateAll(model.getInterests());
        }
        if (model.getDocuments() != null) {
            FlowManager.d(DocumentDataModel.class).updateAll(model.getDocuments());
        }
        if (model.getQuestions() != null) {
            FlowManager.d(QuestionDataModel.class).updateAll(model.getQuestions());
        }
        return update;
    }

    @Override
    public final long insert(ProfileDataModel model, e.o.a.a.g.k.e_2 context) {
        // Same as insert(model), but every write runs on the given context.
        long insert = super.insert(model, context);
        if (model.getEducation() != null) {
            FlowManager.d(EducationDataModel.class).insertAll(model.getEducation(), context);
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.d(WorkExperienceDataModel.class).insertAll(model.getWorkExperiences(), context);
        }
        if (model.getSkills() != null) {
            FlowManager.d(SkillDataModel.class).insertAll(model.getSkills(), context);
        }
        if (model.getLanguages() != null) {
            FlowManager.d(LanguageDataModel.class).insertAll(model.getLanguages(), context);
        }
        if (model.getAwards() != null) {
            FlowManager.d(AwardDataModel.class).insertAll(model.getAwards(), context);
        }
        if (model.getQualifications() != null) {
            FlowManager.d(QualificationDataModel.class).insertAll(model.getQualifications(), context);
        }
        if (model.getInterests() != null) {
            FlowManager.d(InterestDataModel.class).insertAll(model.getInterests(), context);
        }
        if (model.getDocuments() != null) {
            FlowManager.d(DocumentDataModel.class).insertAll(model.getDocuments(), context);
        }
        if (model.getQuestions() != null) {
            FlowManager.d(QuestionDataModel.class).insertAll(model.getQuestions(), context);
        }
        return insert;
    }

    @Override
    public final boolean save(ProfileDataModel model, e.o.a.a.g.k.e_2 context) {
        // Same as save(model), but every write runs on the given context.
        boolean save = super.save(model, context);
        if (model.getEducation() != null) {
            FlowManager.d(EducationDataModel.class).saveAll(model.getEducation(), context);
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.d(WorkExperienceDataModel.class).saveAll(model.getWorkExperiences(), context);
        }
        if (model.getSkills() != null) {
            FlowManager.d(SkillDataModel.class).saveAll(model.getSkills(), context);
        }
        if (model.getLanguages() != null) {
            FlowManager.d(LanguageDataModel.class).saveAll(model.getLanguages(), context);
        }
        if (model.getAwards() != null) {
            FlowManager.d(AwardDataModel.class).saveAll(model.getAwards(), context);
        }
        if (model.getQualifications() != null) {
            FlowManager.d(QualificationDataModel.class).saveAll(model.getQualifications(), context);
        }
        if (model.getInterests() != null) {
            FlowManager.d(InterestDataModel.class).saveAll(model.getInterests(), context);
        }
        if (model.getDocuments() != null) {
            FlowManager.d(DocumentDataModel.class).saveAll(model.getDocuments(), context);
        }
        if (model.getQuestions() != null) {
            FlowManager.d(QuestionDataModel.class).saveAll(model.getQuestions(), context);
        }
        return save;
    }

    @Override
    public final boolean update(ProfileDataModel model, e.o.a.a.g.k.e_2 context) {
        // Same as update(model), but every write runs on the given context.
        boolean update = super.update(model, context);
        if (model.getEducation() != null) {
            FlowManager.d(EducationDataModel.class).updateAll(model.getEducation(), context);
        }
        if (model.getWorkExperiences() != null) {
            FlowManager.d(WorkExperienceDataModel.class).updateAll(model.getWorkExperiences(), context);
        }
        if (model.getSkills() != null) {
            FlowManager.d(SkillDataModel.class).updateAll(model.getSkills(), context);
        }
        if (model.getLanguages() != null) {
            FlowManager.d(LanguageDataModel.class).updateAll(model.getLanguages(), context);
        }
        if (model.getAwards() != null) {
            FlowManager.d(AwardDataModel.class).updateAll(model.getAwards(), context);
        }
        if (model.getQualifications() != null) {
            FlowManager.d(QualificationDataModel.class).updateAll(model.getQualifications(), context);
        }
        if (model.getInterests() != null) {
            FlowManager.d(InterestDataModel.class).updateAll(model.getInterests(), context);
        }
        if (model.getDocuments() != null) {
            FlowManager.d(DocumentDataModel.class).updateAll(model.getDocuments(), context);
        }
        if (model.getQuestions() != null) {
            FlowManager.d(QuestionDataModel.class).updateAll(model.getQuestions(), context);
        }
        return update;
    }

    @Override
    public final boolean delete(ProfileDataModel model, e.o.a.a.g.k.e_2 context) {
        // Same as delete(model), but every delete runs on the given context, and the same list
        // fields are set to null afterwards.
        boolean delete = super.delete(model, context);
        if (model.getEducation() != null) {
            FlowManager.d(EducationDataModel.class).deleteAll(model.getEducation(), context);
        }
        model.education = null;
        if (model.getWorkExperiences() != null) {
            FlowManager.d(WorkExperienceDataModel.class).deleteAll(model.getWorkExperiences(), context);
        }
        model.workExperiences = null;
        if (model.getSkills() != null) {
            FlowManager.d(SkillDataModel.class).deleteAll(model.getSkills(), context);
        }
        model.skills = null;
        if (model.getLanguages() != null) {
            FlowManager.d(LanguageDataModel.class).deleteAll(model.getLanguages(), context);
        }
        model.languages = null;
        if (model.getAwards() != null) {
            FlowManager.d(AwardDataModel.class).deleteAll(model.getAwards(), context);
        }
        model.awards = null;
        if (model.getQualifications() != null) {
            FlowManager.d(QualificationDataModel.class).deleteAll(model.getQualifications(), context);
        }
        model.qualifications = null;
        if (model.getInterests() != null) {
            FlowManager.d(InterestDataModel.class).deleteAll(model.getInterests(), context);
        }
        model.interests = null;
        if (model.getQuestions() != null) {
            FlowManager.d(QuestionDataModel.class).deleteAll(model.getQuestions(), context);
        }
        model.questions = null;
        return delete;
    }
}
