/*
 * Passes through the ActivityBoundPresenter from the wrapped provider and throws
 * NullPointerException instead of returning null; the NavigationModule it holds plays no part in
 * get().
 */
package app.data.video;

import app.profile.activity.ActivityBoundPresenter;

public final class ScreenModelProvider implements javax.inject.Provider {
  public final NavigationModule module;

  public final javax.inject.Provider<ActivityBoundPresenter> provider;

  public ScreenModelProvider(NavigationModule module,
      javax.inject.Provider<ActivityBoundPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    ActivityBoundPresenter provided = provider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
