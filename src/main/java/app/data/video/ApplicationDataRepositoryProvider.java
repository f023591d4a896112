/*
 * Builds a new ApplicationDataRepository on every get(), reading the config and context from their
 * providers at that moment; each repository's constructor subscribes to table changes, so every
 * call starts another registration.
 */
package app.data.video;

import android.content.Context;

import app.di.base.AppConfig;

public final class ApplicationDataRepositoryProvider
    implements javax.inject.Provider {
  public final javax.inject.Provider<AppConfig> moduleProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public ApplicationDataRepositoryProvider(javax.inject.Provider<AppConfig> moduleProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new ApplicationDataRepository(
        moduleProvider.get(), contextProvider.get());
  }
}
