/*
 * Wires the splash screen's dependencies by hand. The constructor copies the parent AppComponent
 * and module from a builder, then builds four small providers that each fetch one shared object
 * from that component. It feeds them, with the AppConfig singleton, into a factory for
 * DefaultSplashDataPresenter. The presenter and snackbar providers are wrapped in DoubleCheck, so
 * each object is created once per component and then reused.
 */
package app.splash.di;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.splash.SplashActivity;
import com.pelvodor.phenomvideo.splash.SplashDataPresenter;

import app.data.providers.ProviderMaps;
import app.data.video.ApplicationDataModule;
import app.di.ControllerFactory;
import app.di.base.AppConfigProvider;
import app.injection.AppComponent;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;
import app.ui.snackbar.SnackbarHost;
import app.ui.snackbar.SnackbarQueueProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

public final class SplashComponentImpl implements SplashComponent {
  public AppComponent appComponent;

  public ApplicationDataModule networkModule;

  public ApiClientProvider okResponseFilter;

  public NetworkStatusProvider errorToResultMapper;

  public SessionStoreProvider appContentResponseFilter;

  public ConfigStoreProvider privacyResponseFilter;

  public SplashPresenterFactory apiRequestFactory;

  public javax.inject.Provider<SplashDataPresenter> splashDataPresenterProvider;

  public javax.inject.Provider<SnackbarHost> configProvider;

  /**
   * appComponent must be assigned before initialize runs, because every provider built there
   * captures this field's value.
   */
  public SplashComponentImpl(SplashComponentBuilder builder) {
    this.appComponent = builder.appComponent;
    this.networkModule = builder.networkModule;
    initialize(builder);
  }

  private void initialize(final SplashComponentBuilder builder) {

      // The four wrapper providers are created before the factory, which receives them as
      // constructor arguments.
      this.okResponseFilter = new ApiClientProvider(appComponent);


      this.errorToResultMapper = new NetworkStatusProvider(appComponent);


      this.appContentResponseFilter = new SessionStoreProvider(appComponent);


      this.privacyResponseFilter = new ConfigStoreProvider(appComponent);

      // Argument order follows the presenter's constructor: API client, ProviderMaps source,
      // AppConfig, AppPreferences, DeepLinkPreferences.
      this.apiRequestFactory =
          new SplashPresenterFactory(
              okResponseFilter,
              errorToResultMapper,
              AppConfigProvider.INSTANCE,
              appContentResponseFilter,
              privacyResponseFilter);
      // The factory builds a fresh presenter on every get(); only the DoubleCheck wrapper makes
      // the first one the shared instance.
      javax.inject.Provider<SplashDataPresenter> presenterProvider =
          new SplashPresenterProvider(builder.splashActivityModule, apiRequestFactory);
      // Wrap in the caching provider unless it is one already.
      this.splashDataPresenterProvider =
          DoubleCheck.provider(presenterProvider);

      // The snackbar host comes from ControllerFactory, built with the activity module and the
      // queue provider singleton, and is cached the same way.
      javax.inject.Provider<SnackbarHost> snackbarProvider =
          new ControllerFactory<SnackbarHost>(
              builder.splashActivityModule, SnackbarQueueProvider.INSTANCE);
      this.configProvider =
          DoubleCheck.provider(snackbarProvider);
  }

/**
 * Each get() asks the AppComponent again, without caching, and throws NullPointerException with
 * the given message if the component returns null.
 */
public static class ApiClientProvider implements javax.inject.Provider<ApiClient> {
    public final AppComponent appComponent;

    public ApiClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiClient get() {
      return Objects.requireNonNull(
          appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ProviderMaps by calling the component's getImageLoader; null is rejected with the
   * same message.
   */
  public static class NetworkStatusProvider implements javax.inject.Provider<ProviderMaps> {
    public final AppComponent appComponent;

    public NetworkStatusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProviderMaps get() {
      return Objects.requireNonNull(
          appComponent.getImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppPreferences from getAppSettings, rejecting null.
   */
  public static class SessionStoreProvider implements javax.inject.Provider<AppPreferences> {
    public final AppComponent appComponent;

    public SessionStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreferences get() {
      return Objects.requireNonNull(
          appComponent.getAppSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies DeepLinkPreferences from getAnalyticsHelper, rejecting null.
   */
  public static class ConfigStoreProvider implements javax.inject.Provider<DeepLinkPreferences> {
    public final AppComponent appComponent;

    public ConfigStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeepLinkPreferences get() {
      return Objects.requireNonNull(
          appComponent.getAnalyticsHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the constructor's inputs; fill its fields before passing it in, since a null
   * appComponent fails only later, when a provider's get() is called.
   */
  public static final class SplashComponentBuilder {
    public AppComponent appComponent;
    public SplashActivity.SplashActivityModule splashActivityModule;
    public ApplicationDataModule networkModule;
  }
}
