/*
 * View-side contact person, with four public string fields and the id inherited from
 * BaseViewModel. It crosses screens through ContactPersonViewModel$$Parcelable.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

/**
 * The contact person of an application, as ContactPersonDataModel stores it. Fields are public
 * because ContactPersonViewModel$$Parcelable reads and assigns them directly.
 */
public class ContactPersonViewModel extends BaseViewModel {
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;

    /**
     * The no-argument constructor is what read uses to create an instance before filling its
     * fields, so it must stay. All four strings start as null.
     */
    public ContactPersonViewModel() {
    }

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
