/*
 * Wraps one phone number string with the inherited id; the number is stored unchecked.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * One entry of the profile's "phone" list.
 */
public class PhoneNumberApiModel extends BaseApiModel {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
