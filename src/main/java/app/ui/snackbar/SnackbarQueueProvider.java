package app.ui.snackbar;

/**
 * Shared provider instance with no state that creates a new, empty SnackbarQueue on every get()
 * call.
 */
public final class SnackbarQueueProvider implements javax.inject.Provider {
  public static final SnackbarQueueProvider INSTANCE = new SnackbarQueueProvider();

  @Override
  public Object get() {
    return new SnackbarQueue();
  }
}
