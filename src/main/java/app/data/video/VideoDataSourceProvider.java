/*
 * Returns the VideoDataSource from the wrapped provider, throwing NullPointerException if that
 * provider yields null; the ApplicationDataModule field is stored but never read.
 */
package app.data.video;

public final class VideoDataSourceProvider implements javax.inject.Provider {
  public final ApplicationDataModule module;

  public final javax.inject.Provider<VideoDataSource> providesProvider;

  public VideoDataSourceProvider(ApplicationDataModule module,
      javax.inject.Provider<VideoDataSource> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public Object get() {
    VideoDataSource provided = providesProvider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
