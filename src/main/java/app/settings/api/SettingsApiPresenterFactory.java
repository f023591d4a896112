/*
 * Provider for SettingsApiPresenter that builds a new instance on each get(). It takes the Context
 * and AppPreferences from their own providers at that moment, not when the factory is built.
 */
package app.settings.api;

import android.content.Context;

import app.preferences.AppPreferences;

public final class SettingsApiPresenterFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AppPreferences> sessionStoreProvider;

    public SettingsApiPresenterFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppPreferences> sessionStoreProvider) {
        this.contextProvider = contextProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached, so two get() calls give two distinct presenters.
        return new SettingsApiPresenter((Context) this.contextProvider.get(), (AppPreferences) this.sessionStoreProvider.get());
    }
}
