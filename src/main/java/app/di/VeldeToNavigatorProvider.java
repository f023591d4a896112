/*
 * Wraps another VeldeToNavigator provider so that injection fails with NullPointerException if it
 * yields null. The MainActivityHolder module is stored but never read.
 */
package app.di;

import com.pelvodor.phenomvideo.main.MainActivity;

public final class VeldeToNavigatorProvider implements javax.inject.Provider {
  public final MainActivity.MainActivityHolder module;

  public final javax.inject.Provider<VeldeToNavigator> providesProvider;

  public VeldeToNavigatorProvider(MainActivity.MainActivityHolder module,
      javax.inject.Provider<VeldeToNavigator> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  /**
   * Returns the delegate's navigator unchanged. A null result becomes NullPointerException instead
   * of a null injection.
   */
  @Override
  public Object get() {
    // Each call asks the delegate again, so a new or shared navigator depends only on that
    // provider.
    VeldeToNavigator provided = providesProvider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
