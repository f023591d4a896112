/*
 * Plain data holder for one contact person, with four string fields and a reference to the owning
 * ApplicationDataModel. No field is checked or normalised, so any of them may be null or empty.
 */
package com.pelvodor.phenomvideo.database.model;

/**
 * Contact person of an application, persisted through ContactPersonDataModel_Table. Only
 * application.id is stored, in the application_id column.
 */
public class ContactPersonDataModel extends BaseDataModel {

    public String firstName;

    public String lastName;

    /**
     * Kept as given, with no format check; the same holds for phoneNumber.
     */
    public String email;

    public String phoneNumber;

    public ApplicationDataModel application;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public ApplicationDataModel getApplication() {
        return application;
    }

    /**
     * Sets only this side of the link; the application object is not changed.
     */
    public void setApplication(ApplicationDataModel application) {
        this.application = application;
    }
}
