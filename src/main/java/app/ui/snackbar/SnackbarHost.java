package app.ui.snackbar;

/**
 * Wraps the SnackbarQueue that error snackbars are added to and shown from.
 */
public final class SnackbarHost {

    public final SnackbarQueue queue;

    public SnackbarHost(SnackbarQueue queue) {
        this.queue = queue;
    }
}
