package app.data.video;

public final class VideoUriSourceModuleProvider implements k.a.a {
  public final NavigationModule module;

  public final k.a.a<VideoUriSourceImpl> providesProvider;

  public VideoUriSourceModuleProvider(NavigationModule module,
      k.a.a<VideoUriSourceImpl> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public Object get() {
    // Returns the delegate's source unchanged. A null result becomes NullPointerException instead
    // of a null injection.
    VideoUriSourceImpl provided = providesProvider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
