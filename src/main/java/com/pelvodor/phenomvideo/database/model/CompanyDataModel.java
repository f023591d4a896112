/*
 * Holds one company's profile as string fields and three boolean flags, plus six child lists:
 * addresses, awards, job listings, FAQ entries, photos and videos. Each list getter fills its
 * field on first use through the inherited getForeignList. It passes the child model class and
 * that child table's company_id column, then keeps the result, so later calls return the same list
 * without another lookup. The list setters overwrite that cached value. A list set by a caller is
 * returned as is, and setting null makes the next getter call look it up again. Scalar values have
 * plain getters and setters that add no checks.
 */
package com.pelvodor.phenomvideo.database.model;

import java.util.List;

public class CompanyDataModel extends BaseDataModel {

    /**
     * Every profile value here is stored as a String, including ones whose names suggest a number,
     * year, size or URL. Neither the field nor its setter parses or validates it.
     */
    public String name;

    public String nameLong;

    public String size;

    public String companySales;

    public String companyBranch;

    public String companyBranchEn;

    public String companyNumberLocation;

    public String companyFoundingYear;

    public String companyWebsite;

    public String companyFacebook;

    public String companyInstagram;

    public String companyXing;

    public String companyLinkedin;

    public String companyDescription;

    public String companyDescription2;

    public String companyColorCode;

    public String companyContactName;

    public String companyContactMail;

    public String companyContactTitle;

    public String companyContactPhone;

    public String companyContactPhoto;

    public String companyLogoUrl;

    public String companyHeaderPhoto;

    public String companyTopTenPicture;

    /**
     * The six list fields start as null, which the getters treat as not loaded yet. Reading a
     * public list field directly skips that lookup and can return null where the getter would
     * first call getForeignList.
     */
    public List<CompanyAddressDataModel> address;

    public List<CompanyAwardDataModel> awards;

    public String companyCareerPage;

    public List<CompanyJobListingDataModel> jobListing;

    public List<FaqDataModel> faq;

    public List<CompanyPhotoDataModel> photos;

    public List<CompanyVideoDataModel> videos;

    /**
     * The three flags have no initializer, so a new instance starts with all of them false until
     * set.
     */
    public boolean topTenListing;

    public boolean topBranchListing;

    public boolean noApplBtn;

    /**
     * Lazily loads addresses. While the field is null, getForeignList is called with
     * CompanyAddressDataModel and its table's company_id column, and the result is stored; if that
     * call itself returned null, the next call tries again. Once the field is non-null, it is
     * returned without calling getForeignList, so refreshing it requires setAddress(null) first.
     */
    public List<CompanyAddressDataModel> getAddress() {
        if(address == null) address = getForeignList(CompanyAddressDataModel.class, CompanyAddressDataModel_Table.company_id);
        return address;
    }

    /**
     * Same lazy pattern for awards, keyed on CompanyAwardDataModel_Table.company_id. The cache is
     * per instance, so two CompanyDataModel objects for the same company each load their own list.
     */
    public List<CompanyAwardDataModel> getAwards() {
        if(awards == null) awards = getForeignList(CompanyAwardDataModel.class, CompanyAwardDataModel_Table.company_id);
        return awards;
    }

    public String getCompanyBranch() {
        return companyBranch;
    }

    public String getCompanyBranchEn() {
        return companyBranchEn;
    }

    public String getCompanyCareerPage() {
        return companyCareerPage;
    }

    public String getCompanyColorCode() {
        return companyColorCode;
    }

    public String getCompanyContactMail() {
        return companyContactMail;
    }

    public String getCompanyContactName() {
        return companyContactName;
    }

    public String getCompanyContactPhone() {
        return companyContactPhone;
    }

    public String getCompanyContactPhoto() {
        return companyContactPhoto;
    }

    public String getCompanyContactTitle() {
        return companyContactTitle;
    }

    public String getCompanyDescription() {
        return companyDescription;
    }

    public String getCompanyDescription2() {
        return companyDescription2;
    }

    public String getCompanyFacebook() {
        return companyFacebook;
    }

    public String getCompanyFoundingYear() {
        return companyFoundingYear;
    }

    public String getCompanyHeaderPhoto() {
        return companyHeaderPhoto;
    }

    public String getCompanyInstagram() {
        return companyInstagram;
    }

    public String getCompanyLinkedin() {
        return companyLinkedin;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public String getCompanyNumberLocation() {
        return companyNumberLocation;
    }

    public String getCompanySales() {
        return companySales;
    }

    public String getCompanyTopTenPicture() {
        return companyTopTenPicture;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public String getCompanyXing() {
        return companyXing;
    }

    /**
     * Lazy load of FAQ entries through FaqDataModel_Table.company_id, cached in faq after the
     * first non-null result.
     */
    public List<FaqDataModel> getFaq() {
        if(faq == null) faq = getForeignList(FaqDataModel.class, FaqDataModel_Table.company_id);
        return faq;
    }

    /**
     * Lazy load of job listings by the company_id column, which CompanyJobListingDataModel_Table
     * writes from each listing's company reference.
     */
    public List<CompanyJobListingDataModel> getJobListing() {
        if(jobListing == null) jobListing = getForeignList(CompanyJobListingDataModel.class, CompanyJobListingDataModel_Table.company_id);
        return jobListing;
    }

    public String getName() {
        return name;
    }

    public String getNameLong() {
        return nameLong;
    }

    /**
     * Lazy load of photos by CompanyPhotoDataModel_Table.company_id. A photo's company_id holds
     * the id of its company object when it was saved, or NULL if it had none.
     */
    public List<CompanyPhotoDataModel> getPhotos() {
        if(photos == null) photos = getForeignList(CompanyPhotoDataModel.class, CompanyPhotoDataModel_Table.company_id);
        return photos;
    }

    public String getSize() {
        return size;
    }

    public boolean isTopBranchListing() {
        return topBranchListing;
    }

    public boolean isTopTenListing() {
        return topTenListing;
    }

    /**
     * Lazy load of videos through CompanyVideoDataModel_Table.company_id, cached in videos like
     * the other lists.
     */
    public List<CompanyVideoDataModel> getVideos() {
        if(videos == null) videos = getForeignList(CompanyVideoDataModel.class, CompanyVideoDataModel_Table.company_id);
        return videos;
    }

    public boolean isNoApplBtn() {
        return noApplBtn;
    }

    /**
     * Replaces the cached address list outright. The getter then returns this list, even an empty
     * one, without any lookup; passing null re-enables loading on the next getAddress call.
     */
    public void setAddress(List<CompanyAddressDataModel> address) {
        this.address = address;
    }

    public void setAwards(List<CompanyAwardDataModel> awards) {
        this.awards = awards;
    }

    public void setCompanyBranch(String companyBranch) {
        this.companyBranch = companyBranch;
    }

    public void setCompanyBranchEn(String companyBranchEn) {
        this.companyBranchEn = companyBranchEn;
    }

    public void setCompanyCareerPage(String companyCareerPage) {
        this.companyCareerPage = companyCareerPage;
    }

    public void setCompanyColorCode(String companyColorCode) {
        this.companyColorCode = companyColorCode;
    }

    public void setCompanyContactMail(String companyContactMail) {
        this.companyContactMail = companyContactMail;
    }

    public void setCompanyContactName(String companyContactName) {
        this.companyContactName = companyContactName;
    }

    public void setCompanyContactPhone(String companyContactPhone) {
        this.companyContactPhone = companyContactPhone;
    }

    public void setCompanyContactPhoto(String companyContactPhoto) {
        this.companyContactPhoto = companyContactPhoto;
    }

    public void setCompanyContactTitle(String companyContactTitle) {
        this.companyContactTitle = companyContactTitle;
    }

    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public void setCompanyDescription2(String companyDescription2) {
        this.companyDescription2 = companyDescription2;
    }

    public void setCompanyFacebook(String companyFacebook) {
        this.companyFacebook = companyFacebook;
    }

    public void setCompanyFoundingYear(String companyFoundingYear) {
        this.companyFoundingYear = companyFoundingYear;
    }

    public void setCompanyHeaderPhoto(String companyHeaderPhoto) {
        this.companyHeaderPhoto = companyHeaderPhoto;
    }

    public void setCompanyInstagram(String companyInstagram) {
        this.companyInstagram = companyInstagram;
    }

    public void setCompanyLinkedin(String companyLinkedin) {
        this.companyLinkedin = companyLinkedin;
    }

    public void setCompanyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    public void setCompanyNumberLocation(String companyNumberLocation) {
        this.companyNumberLocation = companyNumberLocation;
    }

    public void setCompanySales(String companySales) {
        this.companySales = companySales;
    }

    public void setCompanyTopTenPicture(String companyTopTenPicture) {
        this.companyTopTenPicture = companyTopTenPicture;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public void setCompanyXing(String companyXing) {
        this.companyXing = companyXing;
    }

    /**
     * Like the other list setters, this only swaps the cached reference. It does not save the
     * entries or set their company back-reference.
     */
    public void setFaq(List<FaqDataModel> faq) {
        this.faq = faq;
    }

    public void setJobListing(List<CompanyJobListingDataModel> jobListing) {
        this.jobListing = jobListing;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLong(String nameLong) {
        this.nameLong = nameLong;
    }

    public void setNoApplBtn(boolean noApplBtn) {
        this.noApplBtn = noApplBtn;
    }

    public void setPhotos(List<CompanyPhotoDataModel> photos) {
        this.photos = photos;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTopBranchListing(boolean topBranchListing) {
        this.topBranchListing = topBranchListing;
    }

    public void setTopTenListing(boolean topTenListing) {
        this.topTenListing = topTenListing;
    }

    public void setVideos(List<CompanyVideoDataModel> videos) {
        this.videos = videos;
    }
}
