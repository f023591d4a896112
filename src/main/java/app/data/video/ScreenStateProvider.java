/*
 * Passes through the MainJobcodeScreen from the wrapped provider and throws NullPointerException
 * instead of returning null; the NavigationModule it holds is never read.
 */
package app.data.video;

import app.veldeto.MainJobcodeScreen;

public final class ScreenStateProvider implements javax.inject.Provider {
  public final NavigationModule module;

  public final javax.inject.Provider<MainJobcodeScreen> provider;

  public ScreenStateProvider(NavigationModule module,
      javax.inject.Provider<MainJobcodeScreen> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    MainJobcodeScreen provided = provider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
