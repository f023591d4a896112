/*
 * Supplies the id that every API model inherits; it stays null until the server value or setId
 * fills it.
 */
package com.pelvodor.phenomvideo.api.model;

/**
 * Common base of the API models: the server's id, kept as a String. The $$Parcelable classes
 * read and write the field directly.
 */
public class BaseApiModel {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
