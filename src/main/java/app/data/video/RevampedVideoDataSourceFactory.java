/*
 * Builds RevampedVideoDataSource instances from five injected providers. The providers are stored
 * at construction and queried only inside get(), so each call yields a new data source built from
 * whatever each provider returns at that moment. The static create method is an alternative to the
 * constructor.
 */
package app.data.video;

import app.data.providers.ProviderMaps;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;

import com.pelvodor.phenomvideo.api.ApiClient;

public final class RevampedVideoDataSourceFactory
    implements javax.inject.Provider {
  public final javax.inject.Provider<ApiClient> apiClientProvider;

  public final javax.inject.Provider<ApplicationDataRepository> appDataProvider;

  public final javax.inject.Provider<ProviderMaps> configProvider;

  public final javax.inject.Provider<SchedulerSource> cacheProvider;

  public final javax.inject.Provider<AppPreferences> preferencesProvider;

  public RevampedVideoDataSourceFactory(javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<ApplicationDataRepository> appDataProvider, javax.inject.Provider<ProviderMaps> configProvider,
      javax.inject.Provider<SchedulerSource> cacheProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appDataProvider = appDataProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory equivalent to the constructor; it adds no checks or caching.
   */
  public static RevampedVideoDataSourceFactory create(javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<ApplicationDataRepository> appDataProvider, javax.inject.Provider<ProviderMaps> configProvider,
      javax.inject.Provider<SchedulerSource> cacheProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
    return new RevampedVideoDataSourceFactory(apiClientProvider, appDataProvider, configProvider, cacheProvider, preferencesProvider);
  }

  @Override
  public Object get() {
    // Providers are queried in constructor-argument order; if the repository provider builds a new
    // repository each time, every call here also starts a fresh table-change subscription.
    return new RevampedVideoDataSource(
        apiClientProvider.get(),
        appDataProvider.get(),
        configProvider.get(),
        cacheProvider.get(),
        preferencesProvider.get());
  }
}
