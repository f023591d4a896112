/*
 * Builds a new AppAuthenticator on every get(). It resolves the preferences and the settings
 * presenter at once but hands over the ApiClient provider itself, so no ApiClient is created at
 * this point.
 */
package app.di.provider;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.main.settings.SettingsDataPresenter;

import app.preferences.AppPreferences;

public final class AppAuthenticatorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiClient> apiClientProvider;

    public final javax.inject.Provider<AppPreferences> session;

    public final javax.inject.Provider<SettingsDataPresenter> settingsPresenterProvider;

    public AppAuthenticatorFactory(
            javax.inject.Provider<ApiClient> apiClientProvider,
            javax.inject.Provider<AppPreferences> session,
            javax.inject.Provider<SettingsDataPresenter> settingsPresenterProvider) {
        this.apiClientProvider = apiClientProvider;
        this.session = session;
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    @Override
    public Object get() {
        // An ApiClient is made from a Retrofit, which takes an OkHttpClient that in turn takes an
        // authenticator. Passing the provider means this constructor does not need that chain to
        // exist yet.
        return new AppAuthenticator(
                apiClientProvider, session.get(), settingsPresenterProvider.get());
    }
}
