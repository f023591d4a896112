/*
 * Returns the RevampedVideoDataSource from the wrapped provider, throwing NullPointerException if
 * that provider yields null. The ApplicationDataModule field is stored but get() never reads it.
 */
package app.data.video;

public final class RevampedVideoDataSourceProvider implements javax.inject.Provider {
  public final ApplicationDataModule module;

  public final javax.inject.Provider<RevampedVideoDataSource> providesProvider;

  public RevampedVideoDataSourceProvider(ApplicationDataModule module,
      javax.inject.Provider<RevampedVideoDataSource> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public Object get() {
    RevampedVideoDataSource provided = providesProvider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
