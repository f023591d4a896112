/*
 * Holds a contact person's first and last name, email and phone number as plain strings with
 * getters and setters.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * The application's "contact_person", with the columns of ContactPersonDataModel.
 */
public class ContactPersonApiModel extends BaseApiModel {
    private String firstName;
    private String lastName;
    /**
     * No format check is made on email or phoneNumber here; any string, null included, is stored
     * exactly as given.
     */
    private String email;
    private String phoneNumber;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
