package app.data.video;

import android.content.Context;

import app.di.base.AppConfig;

public final class ApplicationDataRepositoryProvider
    implements k.a.a {
  public final k.a.a<AppConfig> moduleProvider;

  public final k.a.a<Context> contextProvider;

  public ApplicationDataRepositoryProvider(k.a.a<AppConfig> moduleProvider,
      k.a.a<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Each get() builds a new repository, and every construction sets up its own change
    // subscription.
    return new ApplicationDataRepository(
        moduleProvider.get(), contextProvider.get());
  }
}
