/*
 * Holds one company record read from or written to JSON through Jackson: many text fields, three
 * flags, and six lists of nested records. Every list field has its JSON key fixed by
 * @JsonProperty, while the other fields take the property name Jackson derives from their
 * accessors. No method does more than store or return a field, so values arrive exactly as the
 * payload carries them, with only Java's defaults (null for objects, false for booleans). Getters
 * hand out the stored list objects and setters keep the caller's list, so a list changed after a
 * get or set changes this model too.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CompanyApiModel extends BaseApiModel {

    /**
     * The JSON key is singular but the field holds a list, so the payload must carry an array
     * under "address"; when the key is absent the field stays null, not empty.
     */
    @JsonProperty("address")
    private List<CompanyAddressApiModel> companyAddresses;

    /**
     * Same pattern as the addresses: the "company_award" array fills this list, and a missing key
     * leaves null, so readers must check before iterating.
     */
    @JsonProperty("company_award")
    private List<CompanyAwardApiModel> companyAwards;

    /**
     * The plain text fields from here on have no annotation, so their JSON keys follow the
     * accessor names under whatever naming setup the mapper uses.
     */
    private String companyBranch;
    private String companyBranchEn;
    private String companyCareerPage;
    private String companyColorCode;
    private String companyContactMail;
    private String companyContactName;
    private String companyContactPhone;
    private String companyContactPhoto;
    private String companyContactTitle;
    private String companyDescription;

    /**
     * The explicit key fixes the name to "company_description_2", however companyDescription2
     * would otherwise be translated.
     */
    @JsonProperty("company_description_2")
    private String companyDescription2;

    private String companyFacebook;
    /**
     * The founding year is kept as text, so nothing here parses it or rejects a non-numeric value.
     */
    private String companyFoundingYear;
    private String companyHeaderPhoto;
    private String companyInstagram;

    /**
     * Job listings arrive under the singular key "job_listing"; one entry's fields are in
     * CompanyJobListingApiModel.
     */
    @JsonProperty("job_listing")
    private List<CompanyJobListingApiModel> companyJobListings;
    private String companyLinkedin;
    private String companyLogoUrl;
    private String companyNumberLocation;

    @JsonProperty("company_photos")
    private List<CompanyPhotoApiModel> companyPhotos;

    /**
     * The "company_question" array deserializes into FaqApiModel entries.
     */
    @JsonProperty("company_question")
    private List<FaqApiModel> companyQuestions;

    private String companySales;
    private String companyTopTenPicture;

    /**
     * The "company_video" array fills a list of CompanyVideoApiModel entries; a missing key leaves
     * null.
     */
    @JsonProperty("company_video")
    private List<CompanyVideoApiModel> companyVideos;

    private String companyWebsite;
    private String companyXing;
    private String name;
    private String nameLong;
    /**
     * The three booleans are primitives, so a missing key yields false rather than null, and a
     * caller cannot tell an absent value from false.
     */
    private boolean noApplBtn;
    /**
     * Size is text, so any sorting or comparing by size needs its own parsing.
     */
    private String size;
    private boolean topBranchListing;
    private boolean topTenListing;

    /**
     * Returns the stored list itself, not a copy; it may be null if no "address" array was read.
     */
    public List<CompanyAddressApiModel> getCompanyAddresses() {
        return companyAddresses;
    }

    public List<CompanyAwardApiModel> getCompanyAwards() {
        return companyAwards;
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

    /**
     * Returns the stored list, so a caller that adds or removes listings through it changes this
     * model's data.
     */
    public List<CompanyJobListingApiModel> getCompanyJobListings() {
        return companyJobListings;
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

    public List<CompanyPhotoApiModel> getCompanyPhotos() {
        return companyPhotos;
    }

    public List<FaqApiModel> getCompanyQuestions() {
        return companyQuestions;
    }

    public String getCompanySales() {
        return companySales;
    }

    public String getCompanyTopTenPicture() {
        return companyTopTenPicture;
    }

    public List<CompanyVideoApiModel> getCompanyVideos() {
        return companyVideos;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public String getCompanyXing() {
        return companyXing;
    }

    public String getName() {
        return name;
    }

    public String getNameLong() {
        return nameLong;
    }

    public String getSize() {
        return size;
    }

    /**
     * The boolean getters use the is prefix, which Jackson reads as the properties noApplBtn,
     * topBranchListing and topTenListing, matching the field names.
     */
    public boolean isNoApplBtn() {
        return noApplBtn;
    }

    public boolean isTopBranchListing() {
        return topBranchListing;
    }

    public boolean isTopTenListing() {
        return topTenListing;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this model;
     * passing null clears the addresses.
     */
    public void setCompanyAddresses(List<CompanyAddressApiModel> companyAddresses) {
        this.companyAddresses = companyAddresses;
    }

    public void setCompanyAwards(List<CompanyAwardApiModel> companyAwards) {
        this.companyAwards = companyAwards;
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

    public void setCompanyJobListings(List<CompanyJobListingApiModel> companyJobListings) {
        this.companyJobListings = companyJobListings;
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

    public void setCompanyPhotos(List<CompanyPhotoApiModel> companyPhotos) {
        this.companyPhotos = companyPhotos;
    }

    public void setCompanyQuestions(List<FaqApiModel> companyQuestions) {
        this.companyQuestions = companyQuestions;
    }

    public void setCompanySales(String companySales) {
        this.companySales = companySales;
    }

    public void setCompanyTopTenPicture(String companyTopTenPicture) {
        this.companyTopTenPicture = companyTopTenPicture;
    }

    public void setCompanyVideos(List<CompanyVideoApiModel> companyVideos) {
        this.companyVideos = companyVideos;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public void setCompanyXing(String companyXing) {
        this.companyXing = companyXing;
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

    public void setSize(String size) {
        this.size = size;
    }

    public void setTopBranchListing(boolean topBranchListing) {
        this.topBranchListing = topBranchListing;
    }

    public void setTopTenListing(boolean topTenListing) {
        this.topTenListing = topTenListing;
    }
}
