package app.di2;

import app.preferences.AppPreferences;

/**
 * Each get() builds a new FirstStartAction from the preferences provider.
 */
public final class FirstStartActionProvider implements k.a.a {
  public final k.a.a<AppPreferences> preferencesProvider;

  public FirstStartActionProvider(k.a.a<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return new FirstStartAction(
        preferencesProvider.get());
  }
}
