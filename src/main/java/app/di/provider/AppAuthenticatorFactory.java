package app.di.provider;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.main.settings.SettingsDataPresenter;

import app.preferences.AppPreferences;

/**
 * Each get() makes a new AppAuthenticator. Session and settings are resolved now.
 */
public final class AppAuthenticatorFactory implements k.a.a {
    public final k.a.a<ApiClient> apiClientProvider;

    public final k.a.a<AppPreferences> session;

    public final k.a.a<SettingsDataPresenter> settingsPresenterProvider;

    public AppAuthenticatorFactory(
            k.a.a<ApiClient> apiClientProvider,
            k.a.a<AppPreferences> session,
            k.a.a<SettingsDataPresenter> settingsPresenterProvider) {
        this.apiClientProvider = apiClientProvider;
        this.session = session;
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    @Override
    public Object get() {
        // ApiClient is passed as its provider, not resolved, so no ApiClient is built when the
        // authenticator is created.
        return new AppAuthenticator(
                apiClientProvider, session.get(), settingsPresenterProvider.get());
    }
}
