/*
 * Hands out the VeldeToScreen from the wrapped provider, throwing NullPointerException rather than
 * returning null; the module field is stored but never read in get().
 */
package app.data.video;

import app.navigation.VeldeToScreen;

public final class NavigationStateProvider implements javax.inject.Provider {
  public final NavigationModule module;

  public final javax.inject.Provider<VeldeToScreen> provider;

  public NavigationStateProvider(NavigationModule module,
      javax.inject.Provider<VeldeToScreen> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    VeldeToScreen provided = provider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
