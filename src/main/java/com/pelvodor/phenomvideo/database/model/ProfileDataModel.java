/*
 * Profile record holding contact and personal fields, an address and nine child lists. Each list
 * getter loads its list on first use through the inherited getForeignList, passing the child class
 * and that child table's profile_id column. It stores the result in the field and returns the
 * stored list on later calls without querying again. Setters replace a stored list outright
 * without touching the database. All fields are public, so code that reads a list field directly
 * sees null until a getter or setter has filled it.
 */
package com.pelvodor.phenomvideo.database.model;

import java.util.List;

import org.threeten.bp.LocalDate;

public class ProfileDataModel extends BaseDataModel {

    public String email;

    public String firstName;

    public String lastName;

    /**
     * Not loaded lazily, unlike the lists: getAddress returns whatever was assigned, possibly
     * null.
     */
    public AddressDataModel address;

    public String phoneNumber;

    public LocalDate birthDate;

    public String quote;

    public String gender;

    public String imageUrl;

    /**
     * Null here and in the other list fields means not yet loaded, and the matching getter queries
     * on its next call while the field stays null.
     */
    public List<WorkExperienceDataModel> workExperiences;

    public List<AwardDataModel> awards;

    public List<EducationDataModel> education;

    public List<InterestDataModel> interests;

    public List<LanguageDataModel> languages;

    public List<DocumentDataModel> documents;

    public List<SkillDataModel> skills;

    public List<QualificationDataModel> qualifications;

    public List<QuestionDataModel> questions;

    public AddressDataModel getAddress() {
        return address;
    }

    /**
     * Example: the first call, with awards null, runs getForeignList(AwardDataModel.class,
     * AwardDataModel_Table.profile_id) and keeps the result, and later calls return that same
     * list. If the lookup yields null, the next call queries again.
     */
    public List<AwardDataModel> getAwards() {
        if (awards == null) {
            awards = getForeignList(AwardDataModel.class, AwardDataModel_Table.profile_id);
        }
        return awards;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    /**
     * Same lazy pattern as getAwards, keyed on DocumentDataModel_Table.profile_id.
     */
    public List<DocumentDataModel> getDocuments() {
        if (documents == null) {
            documents = getForeignList(DocumentDataModel.class, DocumentDataModel_Table.profile_id);
        }
        return documents;
    }

    public List<EducationDataModel> getEducation() {
        if (education == null) {
            education = getForeignList(EducationDataModel.class, EducationDataModel_Table.profile_id);
        }
        return education;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<InterestDataModel> getInterests() {
        if (interests == null) {
            interests = getForeignList(InterestDataModel.class, InterestDataModel_Table.profile_id);
        }
        return interests;
    }

    public List<LanguageDataModel> getLanguages() {
        if (languages == null) {
            languages = getForeignList(LanguageDataModel.class, LanguageDataModel_Table.profile_id);
        }
        return languages;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<QualificationDataModel> getQualifications() {
        if (qualifications == null) {
            qualifications = getForeignList(QualificationDataModel.class, QualificationDataModel_Table.profile_id);
        }
        return qualifications;
    }

    /**
     * Same lazy pattern, keyed on QuestionDataModel_Table.profile_id. Once loaded, the list does
     * not reflect rows added to the database later.
     */
    public List<QuestionDataModel> getQuestions() {
        if (questions == null) {
            questions = getForeignList(QuestionDataModel.class, QuestionDataModel_Table.profile_id);
        }
        return questions;
    }

    public String getQuote() {
        return quote;
    }

    public List<SkillDataModel> getSkills() {
        if (skills == null) {
            skills = getForeignList(SkillDataModel.class, SkillDataModel_Table.profile_id);
        }
        return skills;
    }

    public List<WorkExperienceDataModel> getWorkExperiences() {
        if (workExperiences == null) {
            workExperiences = getForeignList(WorkExperienceDataModel.class, WorkExperienceDataModel_Table.profile_id);
        }
        return workExperiences;
    }

    public void setAddress(AddressDataModel address) {
        this.address = address;
    }

    /**
     * Replaces the stored list. Passing null makes the next getAwards call load from the database
     * again.
     */
    public void setAwards(List<AwardDataModel> awards) {
        this.awards = awards;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setDocuments(List<DocumentDataModel> documents) {
        this.documents = documents;
    }

    public void setEducation(List<EducationDataModel> education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInterests(List<InterestDataModel> interests) {
        this.interests = interests;
    }

    public void setLanguages(List<LanguageDataModel> languages) {
        this.languages = languages;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setQualifications(List<QualificationDataModel> qualifications) {
        this.qualifications = qualifications;
    }

    /**
     * As with the other list setters, a non-null list here stops getQuestions from ever querying
     * until the field is set back to null.
     */
    public void setQuestions(List<QuestionDataModel> questions) {
        this.questions = questions;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setSkills(List<SkillDataModel> skills) {
        this.skills = skills;
    }

    public void setWorkExperiences(List<WorkExperienceDataModel> workExperiences) {
        this.workExperiences = workExperiences;
    }
}
