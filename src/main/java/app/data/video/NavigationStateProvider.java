package app.data.video;

import app.veldeto.VeldeToScreen;

public final class NavigationStateProvider implements k.a.a {
  public final NavigationModule module;

  public final k.a.a<VeldeToScreen> provider;

  public NavigationStateProvider(NavigationModule module,
      k.a.a<VeldeToScreen> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Returns the screen unchanged. A null result becomes NullPointerException instead of a null
    // injection.
    VeldeToScreen provided = provider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
