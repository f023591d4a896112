package app.data.video;

import app.data.providers.ProviderMaps;
import app.preferences.AppPreferences;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;

public final class VideoUriSourceImplProvider implements k.a.a {
  public final k.a.a<DataSource> dataSourceProvider;

  public final k.a.a<ProviderMaps> configProvider;

  public final k.a.a<ApiClient> apiClientProvider;

  public final k.a.a<SlowApi> slowApiProvider;

  public final k.a.a<AppPreferences> preferencesProvider;

  public VideoUriSourceImplProvider(k.a.a<DataSource> dataSourceProvider,
      k.a.a<ProviderMaps> configProvider, k.a.a<ApiClient> apiClientProvider,
      k.a.a<SlowApi> slowApiProvider, k.a.a<AppPreferences> preferencesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.apiClientProvider = apiClientProvider;
    this.slowApiProvider = slowApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each get() builds a new VideoUriSourceImpl, so any sharing of dependencies depends on how each
   * provider is scoped.
   */
  @Override
  public Object get() {
    // Arguments follow the constructor order: data source, config, API client, slow API,
    // preferences.
    return new VideoUriSourceImpl(
        dataSourceProvider.get(),
        configProvider.get(),
        apiClientProvider.get(),
        slowApiProvider.get(),
        preferencesProvider.get());
  }
}
