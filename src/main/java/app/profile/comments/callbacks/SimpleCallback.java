/*
 * Single no-argument callback that signals an operation has finished.
 */
package app.profile.comments.callbacks;

public interface SimpleCallback {
    void onDone();
}
