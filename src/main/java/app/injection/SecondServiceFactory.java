/*
 * Provider that asks the context provider for a Context on each get call and builds a new
 * AppPreferences from it, so repeated calls give distinct instances.
 */
package app.injection;

import android.content.Context;

import app.preferences.AppPreferences;

public final class SecondServiceFactory implements javax.inject.Provider {
  public final PreferencesModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public SecondServiceFactory(PreferencesModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    return new AppPreferences(context);
  }
}
