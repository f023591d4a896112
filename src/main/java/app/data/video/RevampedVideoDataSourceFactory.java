package app.data.video;

import app.data.providers.ProviderMaps;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;

import com.pelvodor.phenomvideo.api.ApiClient;

public final class RevampedVideoDataSourceFactory
    implements k.a.a {
  public final k.a.a<ApiClient> apiClientProvider;

  public final k.a.a<ApplicationDataRepository> appDataProvider;

  public final k.a.a<ProviderMaps> configProvider;

  public final k.a.a<SchedulerSource> cacheProvider;

  public final k.a.a<AppPreferences> preferencesProvider;

  public RevampedVideoDataSourceFactory(k.a.a<ApiClient> apiClientProvider,
      k.a.a<ApplicationDataRepository> appDataProvider, k.a.a<ProviderMaps> configProvider,
      k.a.a<SchedulerSource> cacheProvider, k.a.a<AppPreferences> preferencesProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appDataProvider = appDataProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static shortcut taking the same providers, in the same order, as the constructor.
   */
  public static RevampedVideoDataSourceFactory create(k.a.a<ApiClient> apiClientProvider,
      k.a.a<ApplicationDataRepository> appDataProvider, k.a.a<ProviderMaps> configProvider,
      k.a.a<SchedulerSource> cacheProvider, k.a.a<AppPreferences> preferencesProvider) {
    return new RevampedVideoDataSourceFactory(apiClientProvider, appDataProvider, configProvider, cacheProvider, preferencesProvider);
  }

  /**
   * Each get() builds a new revamped data source and calls every provider again, so any sharing
   * depends on how those providers are scoped.
   */
  @Override
  public Object get() {
    // Arguments follow the constructor order: client, repository, config, scheduler source,
    // preferences.
    return new RevampedVideoDataSource(
        apiClientProvider.get(),
        appDataProvider.get(),
        configProvider.get(),
        cacheProvider.get(),
        preferencesProvider.get());
  }
}
