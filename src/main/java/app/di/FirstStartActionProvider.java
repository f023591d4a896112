/*
 * Builds FirstStartAction objects for injection. The AppPreferences come from the provider given
 * to the constructor, and that provider is not called until get() runs.
 */
package app.di;

import app.preferences.AppPreferences;

/**
 * Each get() builds a new FirstStartAction from the preferences provider.
 */
public final class FirstStartActionProvider implements javax.inject.Provider {
  public final javax.inject.Provider<AppPreferences> preferencesProvider;

  public FirstStartActionProvider(javax.inject.Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return new FirstStartAction(
        preferencesProvider.get());
  }
}
