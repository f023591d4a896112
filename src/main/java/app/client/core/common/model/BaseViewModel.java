/*
 * Stores a numeric id as a public field with a plain getter and setter; the id is 0 until
 * something sets it.
 */
package app.client.core.common.model;

/**
 * Common base of the view models: only the id, which the $$Parcelable classes read and write
 * directly as the last field.
 */
public class BaseViewModel {
    public long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
