package app.di.base;

/**
 * Shared provider instance with no state that returns a new, empty AppConfig on every get().
 */
public final class AppConfigProvider implements javax.inject.Provider {
  public static final AppConfigProvider INSTANCE = new AppConfigProvider();

  @Override
  public Object get() {
    return new AppConfig();
  }
}
