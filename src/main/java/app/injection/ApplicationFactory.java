/*
 * Provider that returns the application held by its AppModule; a null application throws
 * NullPointerException with the given message instead of being returned.
 */
package app.injection;

import java.util.Objects;

public final class ApplicationFactory implements javax.inject.Provider {
  public final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    PhenomApp application = module.application;
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
