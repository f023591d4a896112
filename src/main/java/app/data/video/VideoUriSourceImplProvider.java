package app.data.video;

import app.data.providers.ProviderMaps;
import app.preferences.AppPreferences;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;

/**
 * Builds a new VideoUriSourceImpl on every get() from five injected providers, which are stored at
 * construction and queried only when get() runs.
 */
public final class VideoUriSourceImplProvider implements javax.inject.Provider {
  public final javax.inject.Provider<DataSource> dataSourceProvider;

  public final javax.inject.Provider<ProviderMaps> configProvider;

  public final javax.inject.Provider<ApiClient> apiClientProvider;

  public final javax.inject.Provider<SlowApi> slowApiProvider;

  public final javax.inject.Provider<AppPreferences> preferencesProvider;

  public VideoUriSourceImplProvider(javax.inject.Provider<DataSource> dataSourceProvider,
      javax.inject.Provider<ProviderMaps> configProvider, javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<SlowApi> slowApiProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.apiClientProvider = apiClientProvider;
    this.slowApiProvider = slowApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    // Providers are queried in constructor-argument order, and the ProviderMaps and AppPreferences
    // values are fetched even though the built object does not keep them.
    return new VideoUriSourceImpl(
        dataSourceProvider.get(),
        configProvider.get(),
        apiClientProvider.get(),
        slowApiProvider.get(),
        preferencesProvider.get());
  }
}
