/*
 * Builds a DefaultSplashDataPresenter from five injected providers. It holds the providers rather
 * than their values, so each get() pulls fresh arguments and returns a new presenter. Any
 * single-instance behaviour comes from the caching wrapper the component puts around it.
 */
package app.splash.di;

import com.pelvodor.phenomvideo.api.ApiClient;

import app.data.providers.ProviderMaps;
import app.di.base.AppConfig;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;

public final class SplashPresenterFactory implements javax.inject.Provider<DefaultSplashDataPresenter> {
  public final javax.inject.Provider<ApiClient> apiClientProvider;
  public final javax.inject.Provider<ProviderMaps> networkStatusProvider;
  public final javax.inject.Provider<AppConfig> settingsProvider;
  public final javax.inject.Provider<AppPreferences> sessionProvider;
  public final javax.inject.Provider<DeepLinkPreferences> configProvider;

  public SplashPresenterFactory(javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<ProviderMaps> networkStatusProvider,
      javax.inject.Provider<AppConfig> settingsProvider,
      javax.inject.Provider<AppPreferences> sessionProvider,
      javax.inject.Provider<DeepLinkPreferences> configProvider) {
    this.apiClientProvider = apiClientProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DefaultSplashDataPresenter get() {
    // Each provider's get() runs here in the presenter's parameter order; a provider that throws,
    // for example on a null, makes construction fail before any presenter exists.
    return new DefaultSplashDataPresenter(
        apiClientProvider.get(),
        networkStatusProvider.get(),
        settingsProvider.get(),
        sessionProvider.get(),
        configProvider.get());
  }
}
