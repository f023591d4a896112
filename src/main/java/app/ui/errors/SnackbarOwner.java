package app.ui.errors;

import app.ui.snackbar.SnackbarHost;

/**
 * Holds the SnackbarHost whose queue error handlers post their snackbars to.
 */
public class SnackbarOwner {

    public final SnackbarHost host;

    public SnackbarOwner(SnackbarHost host) {
        this.host = host;
    }
}
