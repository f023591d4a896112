package app.di;

/**
 * Declares one method, showVeldeTo, taking no arguments and returning nothing.
 */
public interface Navigator {

    void showVeldeTo();
}
