package app.di2;

/**
 * Opens the job code entry screen.
 */
public interface Navigator {

    void showVeldeTo();
}
