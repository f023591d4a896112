/*
 * Provider that fetches an ActivityBoundPresenter from the wrapped provider and returns it. It
 * throws NullPointerException if the module or the presenter is null.
 */
package app.network;

import app.profile.activity.ActivityBoundPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvidedNonNullFactory implements Provider {
  public final PresenterModule module;

  public final Provider<ActivityBoundPresenter> provider;

  public ProvidedNonNullFactory(PresenterModule module, Provider<ActivityBoundPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // The presenter is fetched before the module check, so the wrapped provider runs even when the
    // module is null.
    ActivityBoundPresenter presenter = provider.get();
    // The module hands the provided presenter back unchanged.
    Objects.requireNonNull(module);
    // A null presenter fails here with this message instead of being returned.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

}
