/*
 * Immutable request body for creating a user. First name, last name, email, job ad id and gender
 * are all fixed by the constructor and exposed only through getters, so changing any of them needs
 * a new instance.
 */
package com.pelvodor.phenomvideo.api.request;

public class CreateUserRequest {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String jobAdId;
    private final String gender;

    public CreateUserRequest(String firstName, String lastName, String email, String jobAdId, String gender) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.jobAdId = jobAdId;
        this.gender = gender;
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

    public String getJobAdId() {
        return jobAdId;
    }

    public String getLastName() {
        return lastName;
    }
}
