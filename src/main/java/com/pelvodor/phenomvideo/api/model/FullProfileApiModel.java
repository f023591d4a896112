/*
 * Gathers a person's whole profile in one object: contact and personal fields, one address, and
 * seven lists of sub-records such as education, skills and work experience. Each list field is
 * bound by @JsonProperty to a singular JSON key, while the scalar fields keep the names their
 * accessors give them. The accessors only store and return references, so lists are shared with
 * whoever set or read them, and any field missing from the payload stays null.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.threeten.bp.LocalDate;

public class FullProfileApiModel extends BaseApiModel {

    /**
     * This is a single address object, unlike the company model, which keeps a list of addresses.
     */
    private AddressApiModel address;

    /**
     * Every list key is singular ("award", "education", "skill" and so on), although each one
     * holds an array.
     */
    @JsonProperty("award")
    private List<AwardApiModel> awards;

    /**
     * The birth date is a LocalDate with no time of day; how it is parsed from JSON depends on the
     * mapper's setup.
     */
    private LocalDate birthDate;

    @JsonProperty("education")
    private List<EducationApiModel> educations;

    private String email;
    private String firstName;
    private String flag;
    private String gender;
    /**
     * This class keeps its own id field and overrides the base class's id accessors to use it, so
     * getId and setId here do not call into BaseApiModel.
     */
    private String id;

    @JsonProperty("interest")
    private List<InterestApiModel> interests;

    @JsonProperty("language")
    private List<LanguageApiModel> languages;
    private String lastName;
    private String phoneNumber;

    @JsonProperty("qualification")
    private List<QualificationApiModel> qualifications;
    private String quote;

    @JsonProperty("skill")
    private List<SkillApiModel> skills;

    /**
     * Work experiences use "work_experience", the only multi-word list key in this class.
     */
    @JsonProperty("work_experience")
    private List<WorkExperienceApiModel> workExperiences;


    public AddressApiModel getAddress() {
        return address;
    }

    public List<AwardApiModel> getAwards() {
        return awards;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public List<EducationApiModel> getEducations() {
        return educations;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFlag() {
        return flag;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns this class's own id field; whatever BaseApiModel holds for an id is not consulted.
     */
    @Override
    public String getId() {
        return id;
    }

    public List<InterestApiModel> getInterests() {
        return interests;
    }

    public List<LanguageApiModel> getLanguages() {
        return languages;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<QualificationApiModel> getQualifications() {
        return qualifications;
    }

    public String getQuote() {
        return quote;
    }

    public List<SkillApiModel> getSkills() {
        return skills;
    }

    public List<WorkExperienceApiModel> getWorkExperiences() {
        return workExperiences;
    }

    public void setAddress(AddressApiModel address) {
        this.address = address;
    }

    public void setAwards(List<AwardApiModel> awards) {
        this.awards = awards;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setEducations(List<EducationApiModel> educations) {
        this.educations = educations;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setInterests(List<InterestApiModel> interests) {
        this.interests = interests;
    }

    public void setLanguages(List<LanguageApiModel> languages) {
        this.languages = languages;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setQualifications(List<QualificationApiModel> qualifications) {
        this.qualifications = qualifications;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setSkills(List<SkillApiModel> skills) {
        this.skills = skills;
    }

    public void setWorkExperiences(List<WorkExperienceApiModel> workExperiences) {
        this.workExperiences = workExperiences;
    }
}
