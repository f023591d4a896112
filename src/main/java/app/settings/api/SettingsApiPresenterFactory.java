package app.settings.api;

import android.content.Context;

import app.preferences.AppPreferences;

public final class SettingsApiPresenterFactory implements k.a.a {
    public final k.a.a<Context> contextProvider;
    public final k.a.a<AppPreferences> sessionStoreProvider;

    public SettingsApiPresenterFactory(k.a.a<Context> contextProvider, k.a.a<AppPreferences> sessionStoreProvider) {
        this.contextProvider = contextProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * Builds a new presenter on every get(); nothing here caches the instance, and the Context is
     * passed through.
     */
    @Override
    public Object get() {
        return new SettingsApiPresenter((Context) this.contextProvider.get(), (AppPreferences) this.sessionStoreProvider.get());
    }
}
