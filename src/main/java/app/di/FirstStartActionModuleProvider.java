/*
 * Wraps another FirstStartAction provider so that injection fails with NullPointerException if it
 * yields null. The MainActivityHolder module is kept in a field, but get() never reads it.
 */
package app.di;

import com.pelvodor.phenomvideo.main.MainActivity;

public final class FirstStartActionModuleProvider implements javax.inject.Provider {
  public final MainActivity.MainActivityHolder module;

  public final javax.inject.Provider<FirstStartAction> providesProvider;

  public FirstStartActionModuleProvider(MainActivity.MainActivityHolder module, javax.inject.Provider<FirstStartAction> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  /**
   * Returns the delegate's FirstStartAction unchanged. A null result becomes NullPointerException
   * instead of a null injection.
   */
  @Override
  public Object get() {
    // Every call goes to the delegate, so whether callers share one instance depends on it alone.
    FirstStartAction provided = providesProvider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
