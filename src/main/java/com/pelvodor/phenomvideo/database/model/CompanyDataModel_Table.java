/*
 * Maps CompanyDataModel objects to and from the SQLite table `CompanyDataModel` through a DBFlow
 * ModelAdapter. The table has 29 columns keyed by `id`, and booleans are stored as INTEGER 0/1.
 * The Property constants, ALL_COLUMN_PROPERTIES, the three SQL statement strings, the binders and
 * loadFromCursor all list the columns in one shared order, so adding or moving a column means
 * changing every one of them together. Each write override (insert, save, update, delete) first
 * handles the company row through the superclass. It then passes each non-null child list (FAQ,
 * address, job listing, photo, award, video) to that child type's own adapter.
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

/**
 * Table adapter for {@link CompanyDataModel}; the child lists are written and deleted along with the company.
 */
public final class CompanyDataModel_Table extends ModelAdapter<CompanyDataModel> {
  /**
   * Typed handle on the primary-key column, used by getPrimaryConditionClause to build `id = ?`
   * conditions; the model field it describes is read as a primitive long by the binders.
   */
  public static final Property<Long> id = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "id");

  /**
   * Column handle for `name`; inside getProperty a local String variable with the same name hides
   * this constant, which is why that method reaches it through this.name.
   */
  public static final Property<String> name = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "name");

  public static final Property<String> nameLong = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "nameLong");

  public static final Property<String> size = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "size");

  public static final Property<String> companyLogoUrl = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyLogoUrl");

  public static final Property<String> companyHeaderPhoto = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyHeaderPhoto");

  public static final Property<String> companyTopTenPicture = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyTopTenPicture");

  public static final Property<String> companyFoundingYear = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyFoundingYear");

  public static final Property<String> companySales = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companySales");

  public static final Property<String> companyDescription = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyDescription");

  public static final Property<String> companyDescription2 = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyDescription2");

  public static final Property<String> companyFacebook = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyFacebook");

  public static final Property<String> companyXing = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyXing");

  public static final Property<String> companyLinkedin = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyLinkedin");

  public static final Property<String> companyInstagram = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyInstagram");

  public static final Property<String> companyWebsite = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyWebsite");

  public static final Property<String> companyContactName = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyContactName");

  public static final Property<String> companyContactTitle = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyContactTitle");

  public static final Property<String> companyNumberLocation = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyNumberLocation");

  public static final Property<String> companyContactPhoto = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyContactPhoto");

  public static final Property<String> companyContactMail = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyContactMail");

  public static final Property<String> companyContactPhone = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyContactPhone");

  public static final Property<String> companyCareerPage = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyCareerPage");

  /**
   * Boolean columns like this one are written as 1 or 0 into an INTEGER column and read back with
   * a NULL-or-missing fallback to false.
   */
  public static final Property<Boolean> topTenListing = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "topTenListing");

  public static final Property<Boolean> topBranchListing = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "topBranchListing");

  public static final Property<String> companyColorCode = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyColorCode");

  public static final Property<String> companyBranch = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyBranch");

  public static final Property<String> companyBranchEn = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "companyBranchEn");

  public static final Property<Boolean> noApplBtn = new Property<>((Class<CompanyDataModel>)CompanyDataModel.class, "noApplBtn");

  /**
   * Lists all 29 column handles in exactly the column order used by the INSERT and UPDATE strings
   * and the binders; getAllColumnProperties hands out this same shared array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,nameLong,size,companyLogoUrl,companyHeaderPhoto,companyTopTenPicture,companyFoundingYear,companySales,companyDescription,companyDescription2,companyFacebook,companyXing,companyLinkedin,companyInstagram,companyWebsite,companyContactName,companyContactTitle,companyNumberLocation,companyContactPhoto,companyContactMail,companyContactPhone,companyCareerPage,topTenListing,topBranchListing,companyColorCode,companyBranch,companyBranchEn,noApplBtn};

  /**
   * The database definition is passed straight to ModelAdapter, which ties this adapter to that
   * database's connection and settings.
   */
  public CompanyDataModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CompanyDataModel> getModelClass() {
    return CompanyDataModel.class;
  }

  @Override
  public final String getTableName() {
    // Returned with backticks already in place, so it can be spliced into SQL as-is, in the same
    // way as the hand-written statements below.
    return "`CompanyDataModel`";
  }

  @Override
  public final CompanyDataModel newInstance() {
    return new CompanyDataModel();
  }

  @Override
  public final IProperty[] getAllColumnProperties(
      ) {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // Only scalar columns appear here; none of the six child lists has a column in this table, and
    // they are stored only through the other adapters called from the write overrides. The three
    // boolean fields become INTEGER columns, and `id` is the single-column primary key.
    return "CREATE TABLE IF NOT EXISTS `CompanyDataModel`(`id` INTEGER, `name` TEXT, `nameLong` TEXT, `size` TEXT, `companyLogoUrl` TEXT, `companyHeaderPhoto` TEXT, `companyTopTenPicture` TEXT, `companyFoundingYear` TEXT, `companySales` TEXT, `companyDescription` TEXT, `companyDescription2` TEXT, `companyFacebook` TEXT, `companyXing` TEXT, `companyLinkedin` TEXT, `companyInstagram` TEXT, `companyWebsite` TEXT, `companyContactName` TEXT, `companyContactTitle` TEXT, `companyNumberLocation` TEXT, `companyContactPhoto` TEXT, `companyContactMail` TEXT, `companyContactPhone` TEXT, `companyCareerPage` TEXT, `topTenListing` INTEGER, `topBranchListing` INTEGER, `companyColorCode` TEXT, `companyBranch` TEXT, `companyBranchEn` TEXT, `noApplBtn` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty-nine placeholders, one per column, in the same order that bindToInsertStatement fills
    // with start + 1 through start + 29.
    return "INSERT INTO `CompanyDataModel`(`id`,`name`,`nameLong`,`size`,`companyLogoUrl`,`companyHeaderPhoto`,`companyTopTenPicture`,`companyFoundingYear`,`companySales`,`companyDescription`,`companyDescription2`,`companyFacebook`,`companyXing`,`companyLinkedin`,`companyInstagram`,`companyWebsite`,`companyContactName`,`companyContactTitle`,`companyNumberLocation`,`companyContactPhoto`,`companyContactMail`,`companyContactPhone`,`companyCareerPage`,`topTenListing`,`topBranchListing`,`companyColorCode`,`companyBranch`,`companyBranchEn`,`noApplBtn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by primary key only; bindToDeleteStatement supplies the single id value.
    return "DELETE FROM `CompanyDataModel` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirty placeholders: 29 for the SET list, and a 30th for the WHERE clause, which
    // bindToUpdateStatement fills with the same model.id. The row updated is therefore the one
    // whose key already equals the model's current id.
    return "UPDATE `CompanyDataModel` SET `id`=?,`name`=?,`nameLong`=?,`size`=?,`companyLogoUrl`=?,`companyHeaderPhoto`=?,`companyTopTenPicture`=?,`companyFoundingYear`=?,`companySales`=?,`companyDescription`=?,`companyDescription2`=?,`companyFacebook`=?,`companyXing`=?,`companyLinkedin`=?,`companyInstagram`=?,`companyWebsite`=?,`companyContactName`=?,`companyContactTitle`=?,`companyNumberLocation`=?,`companyContactPhoto`=?,`companyContactMail`=?,`companyContactPhone`=?,`companyCareerPage`=?,`topTenListing`=?,`topBranchListing`=?,`companyColorCode`=?,`companyBranch`=?,`companyBranchEn`=?,`noApplBtn`=? WHERE `id`=?";
  }

  @Override
  public final boolean exists(CompanyDataModel model, DatabaseWrapper wrapper) {
    // Runs a COUNT query restricted by the primary-key clause, so the answer depends only on
    // whether a row with model.id is present and ignores all other field values.
    return SQLite.selectCountOf()
    .from(CompanyDataModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CompanyDataModel model,
                           int start) {
    // The start offset lets the caller shift every parameter index; with start = 0, id goes to
    // parameter 1, companyCareerPage to 23, and noApplBtn to 29, matching the placeholder order of
    // the INSERT string. String fields go through bindStringOrNull, so a null Java field becomes
    // SQL NULL instead of failing.
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.name);
    statement.bindStringOrNull(start + 3, model.nameLong);
    statement.bindStringOrNull(start + 4, model.size);
    statement.bindStringOrNull(start + 5, model.companyLogoUrl);
    statement.bindStringOrNull(start + 6, model.companyHeaderPhoto);
    statement.bindStringOrNull(start + 7, model.companyTopTenPicture);
    statement.bindStringOrNull(start + 8, model.companyFoundingYear);
    statement.bindStringOrNull(start + 9, model.companySales);
    statement.bindStringOrNull(start + 10, model.companyDescription);
    statement.bindStringOrNull(start + 11, model.companyDescription2);
    statement.bindStringOrNull(start + 12, model.companyFacebook);
    statement.bindStringOrNull(start + 13, model.companyXing);
    statement.bindStringOrNull(start + 14, model.companyLinkedin);
    statement.bindStringOrNull(start + 15, model.companyInstagram);
    statement.bindStringOrNull(start + 16, model.companyWebsite);
    statement.bindStringOrNull(start + 17, model.companyContactName);
    statement.bindStringOrNull(start + 18, model.companyContactTitle);
    statement.bindStringOrNull(start + 19, model.companyNumberLocation);
    statement.bindStringOrNull(start + 20, model.companyContactPhoto);
    statement.bindStringOrNull(start + 21, model.companyContactMail);
    statement.bindStringOrNull(start + 22, model.companyContactPhone);
    statement.bindStringOrNull(start + 23, model.companyCareerPage);
    // Booleans map to 1L for true and 0L for false, so a stored row never holds NULL in these
    // three columns when written through this path.
    statement.bindLong(start + 24, model.topTenListing ? 1L : 0L);
    statement.bindLong(start + 25, model.topBranchListing ? 1L : 0L);
    statement.bindStringOrNull(start + 26, model.companyColorCode);
    statement.bindStringOrNull(start + 27, model.companyBranch);
    statement.bindStringOrNull(start + 28, model.companyBranchEn);
    statement.bindLong(start + 29, model.noApplBtn ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CompanyDataModel model) {
    // No offset is applied here, unlike the insert binder; parameters 1 to 29 are the SET values,
    // in the same column order as the insert binder.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.name);
    statement.bindStringOrNull(3, model.nameLong);
    statement.bindStringOrNull(4, model.size);
    statement.bindStringOrNull(5, model.companyLogoUrl);
    statement.bindStringOrNull(6, model.companyHeaderPhoto);
    statement.bindStringOrNull(7, model.companyTopTenPicture);
    statement.bindStringOrNull(8, model.companyFoundingYear);
    statement.bindStringOrNull(9, model.companySales);
    statement.bindStringOrNull(10, model.companyDescription);
    statement.bindStringOrNull(11, model.companyDescription2);
    statement.bindStringOrNull(12, model.companyFacebook);
    statement.bindStringOrNull(13, model.companyXing);
    statement.bindStringOrNull(14, model.companyLinkedin);
    statement.bindStringOrNull(15, model.companyInstagram);
    statement.bindStringOrNull(16, model.companyWebsite);
    statement.bindStringOrNull(17, model.companyContactName);
    statement.bindStringOrNull(18, model.companyContactTitle);
    statement.bindStringOrNull(19, model.companyNumberLocation);
    statement.bindStringOrNull(20, model.companyContactPhoto);
    statement.bindStringOrNull(21, model.companyContactMail);
    statement.bindStringOrNull(22, model.companyContactPhone);
    statement.bindStringOrNull(23, model.companyCareerPage);
    statement.bindLong(24, model.topTenListing ? 1L : 0L);
    statement.bindLong(25, model.topBranchListing ? 1L : 0L);
    statement.bindStringOrNull(26, model.companyColorCode);
    statement.bindStringOrNull(27, model.companyBranch);
    statement.bindStringOrNull(28, model.companyBranchEn);
    statement.bindLong(29, model.noApplBtn ? 1L : 0L);
    // Fills the WHERE `id`=? placeholder; because it uses the same model.id as parameter 1, the
    // SET for `id` writes back the value the row already has.
    statement.bindLong(30, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CompanyDataModel model) {
    // The delete statement has one placeholder, so only the key is bound; all other fields of the
    // model are irrelevant to which row goes.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CompanyDataModel model) {
    // ContentValues keys carry the same backtick quoting as the table's column names, so these
    // entries line up with the quoted identifiers in the SQL strings.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    values.put("`nameLong`", model.nameLong);
    values.put("`size`", model.size);
    values.put("`companyLogoUrl`", model.companyLogoUrl);
    values.put("`companyHeaderPhoto`", model.companyHeaderPhoto);
    values.put("`companyTopTenPicture`", model.companyTopTenPicture);
    values.put("`companyFoundingYear`", model.companyFoundingYear);
    values.put("`companySales`", model.companySales);
    values.put("`companyDescription`", model.companyDescription);
    values.put("`companyDescription2`", model.companyDescription2);
    values.put("`companyFacebook`", model.companyFacebook);
    values.put("`companyXing`", model.companyXing);
    values.put("`companyLinkedin`", model.companyLinkedin);
    values.put("`companyInstagram`", model.companyInstagram);
    values.put("`companyWebsite`", model.companyWebsite);
    values.put("`companyContactName`", model.companyContactName);
    values.put("`companyContactTitle`", model.companyContactTitle);
    values.put("`companyNumberLocation`", model.companyNumberLocation);
    values.put("`companyContactPhoto`", model.companyContactPhoto);
    values.put("`companyContactMail`", model.companyContactMail);
    values.put("`companyContactPhone`", model.companyContactPhone);
    values.put("`companyCareerPage`", model.companyCareerPage);
    // ContentValues gets the int 1 or 0 for each boolean, mirroring the 1L/0L encoding of the
    // statement binders.
    values.put("`topTenListing`", model.topTenListing ? 1 : 0);
    values.put("`topBranchListing`", model.topBranchListing ? 1 : 0);
    values.put("`companyColorCode`", model.companyColorCode);
    values.put("`companyBranch`", model.companyBranch);
    values.put("`companyBranchEn`", model.companyBranchEn);
    values.put("`noApplBtn`", model.noApplBtn ? 1 : 0);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CompanyDataModel model) {
    // Columns are looked up by name, not position, so a cursor from a query that selects only some
    // columns still works; a missing or NULL column yields the cursor's default for that type
    // instead of throwing.
    model.id = cursor.getLongOrDefault("id");
    model.name = cursor.getStringOrDefault("name");
    model.nameLong = cursor.getStringOrDefault("nameLong");
    model.size = cursor.getStringOrDefault("size");
    model.companyLogoUrl = cursor.getStringOrDefault("companyLogoUrl");
    model.companyHeaderPhoto = cursor.getStringOrDefault("companyHeaderPhoto");
    model.companyTopTenPicture = cursor.getStringOrDefault("companyTopTenPicture");
    model.companyFoundingYear = cursor.getStringOrDefault("companyFoundingYear");
    model.companySales = cursor.getStringOrDefault("companySales");
    model.companyDescription = cursor.getStringOrDefault("companyDescription");
    model.companyDescription2 = cursor.getStringOrDefault("companyDescription2");
    model.companyFacebook = cursor.getStringOrDefault("companyFacebook");
    model.companyXing = cursor.getStringOrDefault("companyXing");
    model.companyLinkedin = cursor.getStringOrDefault("companyLinkedin");
    model.companyInstagram = cursor.getStringOrDefault("companyInstagram");
    model.companyWebsite = cursor.getStringOrDefault("companyWebsite");
    model.companyContactName = cursor.getStringOrDefault("companyContactName");
    model.companyContactTitle = cursor.getStringOrDefault("companyContactTitle");
    model.companyNumberLocation = cursor.getStringOrDefault("companyNumberLocation");
    model.companyContactPhoto = cursor.getStringOrDefault("companyContactPhoto");
    model.companyContactMail = cursor.getStringOrDefault("companyContactMail");
    model.companyContactPhone = cursor.getStringOrDefault("companyContactPhone");
    model.companyCareerPage = cursor.getStringOrDefault("companyCareerPage");
    // getColumnIndex returns -1 when the column is not in the cursor's projection; together with
    // the isNull check, this makes either case fall back to false. For example, a query that
    // selects only `id` and `name` leaves all three booleans false.
    int index_topTenListing = cursor.getColumnIndex("topTenListing");
    if (index_topTenListing != -1 && !cursor.isNull(index_topTenListing)) {
      model.topTenListing = cursor.getBoolean(index_topTenListing);
    } else {
      model.topTenListing = false;
    }
    int index_topBranchListing = cursor.getColumnIndex("topBranchListing");
    if (index_topBranchListing != -1 && !cursor.isNull(index_topBranchListing)) {
      model.topBranchListing = cursor.getBoolean(index_topBranchListing);
    } else {
      model.topBranchListing = false;
    }
    model.companyColorCode = cursor.getStringOrDefault("companyColorCode");
    model.companyBranch = cursor.getStringOrDefault("companyBranch");
    model.companyBranchEn = cursor.getStringOrDefault("companyBranchEn");
    // Same absent-or-NULL handling as the two listing flags above, again defaulting to false.
    int index_noApplBtn = cursor.getColumnIndex("noApplBtn");
    if (index_noApplBtn != -1 && !cursor.isNull(index_noApplBtn)) {
      model.noApplBtn = cursor.getBoolean(index_noApplBtn);
    } else {
      model.noApplBtn = false;
    }
    // Runs only after every scalar column, including id, has been copied into the model. Each of
    // the six child-list getters is called once here, and their return values are discarded.
    model.getFaq();
    model.getAddress();
    model.getJobListing();
    model.getPhotos();
    model.getAwards();
    model.getVideos();
  }

  @Override
  public final boolean delete(CompanyDataModel model, DatabaseWrapper wrapper) {
    // The company row is deleted first, and the returned status reflects only that statement. The
    // child deletions below run whatever that status is, and their own results are not folded into
    // it.
    boolean status = super.delete(model, wrapper);
    // Each child list is deleted through the adapter of its own model type, using the same wrapper
    // so the work runs on the caller's connection. A null list is skipped, so the corresponding
    // adapter is never handed null.
    if(model.getFaq() != null) {
      FlowManager.getModelAdapter(FaqDataModel.class).deleteAll(model.getFaq(), wrapper);
    }
    // The field is set to null whether or not the getter returned a list. After delete, every one
    // of the six child fields on this object is null. This assignment reaches the field directly,
    // so it depends on the field being visible from this package.
    model.faq = null;
    if(model.getAddress() != null) {
      FlowManager.getModelAdapter(CompanyAddressDataModel.class).deleteAll(model.getAddress(), wrapper);
    }
    // Same pattern as the FAQ list: delete the address rows if present, then clear the field.
    model.address = null;
    if(model.getJobListing() != null) {
      FlowManager.getModelAdapter(CompanyJobListingDataModel.class).deleteAll(model.getJobListing(), wrapper);
    }
    // Job listings follow the same delete-then-clear step.
    model.jobListing = null;
    if(model.getPhotos() != null) {
      FlowManager.getModelAdapter(CompanyPhotoDataModel.class).deleteAll(model.getPhotos(), wrapper);
    }
    // Photos follow the same delete-then-clear step.
    model.photos = null;
    if(model.getAwards() != null) {
      FlowManager.getModelAdapter(CompanyAwardDataModel.class).deleteAll(model.getAwards(), wrapper);
    }
    // Awards follow the same delete-then-clear step.
    model.awards = null;
    if(model.getVideos() != null) {
      FlowManager.getModelAdapter(CompanyVideoDataModel.class).deleteAll(model.getVideos(), wrapper);
    }
    // Last of the six lists; once this runs, the model holds no child references at all.
    model.videos = null;
    return status;
  }

  @Override
  public final boolean delete(CompanyDataModel model) {
    // Same sequence as the wrapper overload above, but neither the company delete nor the child
    // deleteAll calls receive a wrapper, so each adapter picks its own database access.
    boolean status = super.delete(model);
    if(model.getFaq() != null) {
      FlowManager.getModelAdapter(FaqDataModel.class).deleteAll(model.getFaq());
    }
    model.faq = null;
    if(model.getAddress() != null) {
      FlowManager.getModelAdapter(CompanyAddressDataModel.class).deleteAll(model.getAddress());
    }
    model.address = null;
    if(model.getJobListing() != null) {
      FlowManager.getModelAdapter(CompanyJobListingDataModel.class).deleteAll(model.getJobListing());
    }
    model.jobListing = null;
    if(model.getPhotos() != null) {
      FlowManager.getModelAdapter(CompanyPhotoDataModel.class).deleteAll(model.getPhotos());
    }
    model.photos = null;
    if(model.getAwards() != null) {
      FlowManager.getModelAdapter(CompanyAwardDataModel.class).deleteAll(model.getAwards());
    }
    model.awards = null;
    if(model.getVideos() != null) {
      FlowManager.getModelAdapter(CompanyVideoDataModel.class).deleteAll(model.getVideos());
    }
    model.videos = null;
    return status;
  }

  @Override
  public final long insert(CompanyDataModel model, DatabaseWrapper wrapper) {
    // The company row is inserted before any child list, and the returned rowId is the company's
    // row id only. The child inserts do not change it, and they run whatever value super.insert
    // returned.
    long rowId = super.insert(model, wrapper);
    // insertAll on each non-null list uses the caller's wrapper, so the parent and the children
    // share one connection. An empty list is still passed through, and a null one is skipped.
    if(model.getFaq() != null) {
      FlowManager.getModelAdapter(FaqDataModel.class).insertAll(model.getFaq(), wrapper);
    }
    if(model.getAddress() != null) {
      FlowManager.getModelAdapter(CompanyAddressDataModel.class).insertAll(model.getAddress(), wrapper);
    }
    if(model.getJobListing() != null) {
      FlowManager.getModelAdapter(CompanyJobListingDataModel.class).insertAll(model.getJobListing(), wrapper);
    }
    if(model.getPhotos() != null) {
      FlowManager.getModelAdapter(CompanyPhotoDataModel.class).insertAll(model.getPhotos(), wrapper);
    }
    if(model.getAwards() != null) {
      FlowManager.getModelAdapter(CompanyAwardDataModel.class).insertAll(model.getAwards(), wrapper);
    }
    if(model.getVideos() != null) {
      FlowManager.getModelAdapter(CompanyVideoDataModel.class).insertAll(model.getVideos(), wrapper);
    }
    return rowId;
  }

  @Override
  public final long insert(CompanyDataModel model) {
    // Wrapper-free counterpart of the insert above: parent first, then each non-null child list,
    // returning only the parent's row id.
    long rowId = super.insert(model);
    if(model.getFaq() != null) {
      FlowManager.getModelAdapter(FaqDataModel.class).insertAll(model.getFaq());
    }
    if(model.getAddress() != null) {
      FlowManager.getModelAdapter(CompanyAddressDataModel.class).insertAll(model.getAddress());
    }
    if(model.getJobListing() != null) {
      FlowManager.getModelAdapter(CompanyJobListingDataModel.class).insertAll(model.getJobListing());
    }
    if(model.getPhotos() != null) {
      FlowManager.getModelAdapter(CompanyPhotoDataModel.class).insertAll(model.getPhotos());
    }
    if(model.getAwards() != null) {
      FlowManager.getModelAdapter(CompanyAwardDataModel.class).insertAll(model.getAwards());
    }
    if(model.getVideos() != null) {
      FlowManager.getModelAdapter(CompanyVideoDataModel.class).insertAll(model.getVideos());
    }
    return rowId;
  }

  @Override
  public final boolean save(CompanyDataModel model, DatabaseWrapper wrapper) {
    // super.save stores the company row, and each child list is then handed to its adapter's
    // saveAll. The boolean returned describes only the company row.
    boolean status= super.save(model, wrapper);
    if(model.getFaq() != null) {
      // saveAll lets each child adapter decide per element whether to insert or update, so a list
      // mixing new and existing children is handled in one call.
      FlowManager.getModelAdapter(FaqDataModel.class).saveAll(model.getFaq(), wrapper);
    }
    if(model.getAddress() != null) {
      FlowManager.getModelAdapter(CompanyAddressDataModel.class).saveAll(model.getAddress(), wrapper);
    }
    if(model.getJobListing() != null) {
      FlowManager.getModelAdapter(CompanyJobListingDataModel.class).saveAll(model.getJobListing(), wrapper);
    }
    if(model.getPhotos() != null) {
      FlowManager.getModelAdapter(CompanyPhotoDataModel.class).saveAll(model.getPhotos(), wrapper);
    }
    if(model.getAwards() != null) {
      FlowManager.getModelAdapter(CompanyAwardDataModel.class).saveAll(model.getAwards(), wrapper);
    }
    if(model.getVideos() != null) {
      FlowManager.getModelAdapter(CompanyVideoDataModel.class).saveAll(model.getVideos(), wrapper);
    }
    return status;
  }

  @Override
  public final boolean save(CompanyDataModel model) {
    // Same save order as the wrapper version: company row first, then the six child lists in the
    // fixed order FAQ, address, job listing, photo, award, video.
    boolean status= super.save(model);
    if(model.getFaq() != null) {
      FlowManager.getModelAdapter(FaqDataModel.class).saveAll(model.getFaq());
    }
    if(model.getAddress() != null) {
      FlowManager.getModelAdapter(CompanyAddressDataModel.class).saveAll(model.getAddress());
    }
    if(model.getJobListing() != null) {
      FlowManager.getModelAdapter(CompanyJobListingDataModel.class).saveAll(model.getJobListing());
    }
    if(model.getPhotos() != null) {
      FlowManager.getModelAdapter(CompanyPhotoDataModel.class).saveAll(model.getPhotos());
    }
    if(model.getAwards() != null) {
      FlowManager.getModelAdapter(CompanyAwardDataModel.class).saveAll(model.getAwards());
    }
    if(model.getVideos() != null) {
      FlowManager.getModelAdapter(CompanyVideoDataModel.class).saveAll(model.getVideos());
    }
    return status;
  }

  @Override
  public final boolean update(CompanyDataModel model, DatabaseWrapper wrapper) {
    // The company row is updated first; the status returned comes only from that update and not
    // from any child updateAll call below.
    boolean status= super.update(model, wrapper);
    if(model.getFaq() != null) {
      // updateAll only changes existing child rows. A child present in the list but absent from
      // its table is not created through this path, unlike save.
      FlowManager.getModelAdapter(FaqDataModel.class).updateAll(model.getFaq(), wrapper);
    }
    if(model.getAddress() != null) {
      FlowManager.getModelAdapter(CompanyAddressDataModel.class).updateAll(model.getAddress(), wrapper);
    }
    if(model.getJobListing() != null) {
      FlowManager.getModelAdapter(CompanyJobListingDataModel.class).updateAll(model.getJobListing(), wrapper);
    }
    if(model.getPhotos() != null) {
      FlowManager.getModelAdapter(CompanyPhotoDataModel.class).updateAll(model.getPhotos(), wrapper);
    }
    if(model.getAwards() != null) {
      FlowManager.getModelAdapter(CompanyAwardDataModel.class).updateAll(model.getAwards(), wrapper);
    }
    if(model.getVideos() != null) {
      FlowManager.getModelAdapter(CompanyVideoDataModel.class).updateAll(model.getVideos(), wrapper);
    }
    return status;
  }

  @Override
  public final boolean update(CompanyDataModel model) {
    // Wrapper-free form of update, with the same parent-then-children order and the same status
    // semantics.
    boolean status= super.update(model);
    if(model.getFaq() != null) {
      FlowManager.getModelAdapter(FaqDataModel.class).updateAll(model.getFaq());
    }
    if(model.getAddress() != null) {
      FlowManager.getModelAdapter(CompanyAddressDataModel.class).updateAll(model.getAddress());
    }
    if(model.getJobListing() != null) {
      FlowManager.getModelAdapter(CompanyJobListingDataModel.class).updateAll(model.getJobListing());
    }
    if(model.getPhotos() != null) {
      FlowManager.getModelAdapter(CompanyPhotoDataModel.class).updateAll(model.getPhotos());
    }
    if(model.getAwards() != null) {
      FlowManager.getModelAdapter(CompanyAwardDataModel.class).updateAll(model.getAwards());
    }
    if(model.getVideos() != null) {
      FlowManager.getModelAdapter(CompanyVideoDataModel.class).updateAll(model.getVideos());
    }
    return status;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CompanyDataModel model) {
    // Builds a one-term AND group, `id` = model.id. exists uses it for its WHERE clause, so a zero
    // id is matched like any other value.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "size" and "`size`" end up as "`size`"
    // and hit the same case. Matching is exact and case-sensitive, so "Size" falls through to the
    // default branch.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch(name) {
      case '`' + "id" + '`': {
        return id;
      }
      case '`' + "name" + '`': {
        // The local String named name hides the static Property of the same name inside this
        // method, so the Property is reached through this.
        return this.name;
      }
      case '`' + "nameLong" + '`': {
        return nameLong;
      }
      case '`' + "size" + '`': {
        return size;
      }
      case '`' + "companyLogoUrl" + '`': {
        return companyLogoUrl;
      }
      case '`' + "companyHeaderPhoto" + '`': {
        return companyHeaderPhoto;
      }
      case '`' + "companyTopTenPicture" + '`': {
        return companyTopTenPicture;
      }
      case '`' + "companyFoundingYear" + '`': {
        return companyFoundingYear;
      }
      case '`' + "companySales" + '`': {
        return companySales;
      }
      case '`' + "companyDescription" + '`': {
        return companyDescription;
      }
      case '`' + "companyDescription2" + '`': {
        return companyDescription2;
      }
      case '`' + "companyFacebook" + '`': {
        return companyFacebook;
      }
      case '`' + "companyXing" + '`': {
        return companyXing;
      }
      case '`' + "companyLinkedin" + '`': {
        return companyLinkedin;
      }
      case '`' + "companyInstagram" + '`': {
        return companyInstagram;
      }
      case '`' + "companyWebsite" + '`': {
        return companyWebsite;
      }
      case '`' + "companyContactName" + '`': {
        return companyContactName;
      }
      case '`' + "companyContactTitle" + '`': {
        return companyContactTitle;
      }
      case '`' + "companyNumberLocation" + '`': {
        return companyNumberLocation;
      }
      case '`' + "companyContactPhoto" + '`': {
        return companyContactPhoto;
      }
      case '`' + "companyContactMail" + '`': {
        return companyContactMail;
      }
      case '`' + "companyContactPhone" + '`': {
        return companyContactPhone;
      }
      case '`' + "companyCareerPage" + '`': {
        return companyCareerPage;
      }
      case '`' + "topTenListing" + '`': {
        return topTenListing;
      }
      case '`' + "topBranchListing" + '`': {
        return topBranchListing;
      }
      case '`' + "companyColorCode" + '`': {
        return companyColorCode;
      }
      case '`' + "companyBranch" + '`': {
        return companyBranch;
      }
      case '`' + "companyBranchEn" + '`': {
        return companyBranchEn;
      }
      case '`' + "noApplBtn" + '`': {
        return noApplBtn;
      }
      default: {
        // Any name outside the 29 known columns lands here, including names that belong to the
        // child tables' columns, since none of them is stored in this table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
