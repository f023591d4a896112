package app.splash.di;

import com.pelvodor.phenomvideo.api.ApiClient;

import app.data.providers.ProviderMaps;
import app.di.base.AppConfig;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;

/**
 * Builds a new DefaultSplashDataPresenter on every get, taking each dependency from its provider
 * at that moment.
 */
public final class SplashPresenterFactory implements k.a.a<DefaultSplashDataPresenter> {
  public final k.a.a<ApiClient> apiClientProvider;
  public final k.a.a<ProviderMaps> networkStatusProvider;
  public final k.a.a<AppConfig> settingsProvider;
  public final k.a.a<AppPreferences> sessionProvider;
  public final k.a.a<DeepLinkPreferences> configProvider;

  public SplashPresenterFactory(k.a.a<ApiClient> apiClientProvider,
      k.a.a<ProviderMaps> networkStatusProvider,
      k.a.a<AppConfig> settingsProvider,
      k.a.a<AppPreferences> sessionProvider,
      k.a.a<DeepLinkPreferences> configProvider) {
    this.apiClientProvider = apiClientProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DefaultSplashDataPresenter get() {
    // Dependencies are fetched in constructor order. A provider that throws, such as on a null
    // from the app component, stops the build before any presenter exists.
    return new DefaultSplashDataPresenter(
        apiClientProvider.get(),
        networkStatusProvider.get(),
        settingsProvider.get(),
        sessionProvider.get(),
        configProvider.get());
  }
}
