/*
 * Adapts the DefaultSplashDataPresenter factory into a Provider of the SplashDataPresenter
 * interface, requiring the activity module and rejecting a null presenter.
 */
package app.splash.di;

import com.pelvodor.phenomvideo.splash.SplashActivity;
import com.pelvodor.phenomvideo.splash.SplashDataPresenter;

import java.util.Objects;

public final class SplashPresenterProvider implements javax.inject.Provider<SplashDataPresenter> {
  public final SplashActivity.SplashActivityModule splashActivityModule;

  public final javax.inject.Provider<DefaultSplashDataPresenter> dataPresenterProvider;

  public SplashPresenterProvider(SplashActivity.SplashActivityModule splashActivityModule,
      javax.inject.Provider<DefaultSplashDataPresenter> dataPresenterProvider) {
    this.splashActivityModule = splashActivityModule;
    this.dataPresenterProvider = dataPresenterProvider;
  }

  @Override
  public SplashDataPresenter get() {
    SplashActivity.SplashActivityModule module = splashActivityModule;
    // The presenter is fetched before the module is checked, so with a null module the factory
    // still runs and builds a presenter before NullPointerException is thrown.
    DefaultSplashDataPresenter presenter = dataPresenterProvider.get();
    // The module hands the presenter through unchanged, but must be present.
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
