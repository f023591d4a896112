/*
 * Lets an implementing model get and set an associated ProfileDataModel.
 */
package com.pelvodor.phenomvideo.database.model;

public interface ProfileChildDataModel {
    ProfileDataModel getProfile();
    void setProfile(ProfileDataModel profile);
}
