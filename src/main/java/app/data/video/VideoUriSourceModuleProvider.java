package app.data.video;

/**
 * Returns the VideoUriSourceImpl from the wrapped provider, throwing NullPointerException if that
 * provider yields null; the NavigationModule field is stored but never read.
 */
public final class VideoUriSourceModuleProvider implements javax.inject.Provider {
  public final NavigationModule module;

  public final javax.inject.Provider<VideoUriSourceImpl> providesProvider;

  public VideoUriSourceModuleProvider(NavigationModule module,
      javax.inject.Provider<VideoUriSourceImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public Object get() {
    VideoUriSourceImpl provided = providesProvider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
