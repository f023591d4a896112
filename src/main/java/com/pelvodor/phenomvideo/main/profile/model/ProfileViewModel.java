/*
 * View-side candidate profile. It holds four contact strings and an AddressViewModel, which is
 * null until setAddress is called, so callers must check it before reading street or city.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.client.core.common.model.BaseViewModel;

/**
 * The candidate's profile: name, contact and address, as ProfileDataModel stores them.
 */
public class ProfileViewModel extends BaseViewModel {
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;
    public AddressViewModel address;

    public AddressViewModel getAddress() {
        return address;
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

    /**
     * Stores the reference as given, so later changes to that AddressViewModel show through this
     * profile.
     */
    public void setAddress(AddressViewModel address) {
        this.address = address;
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
