/*
 * Provider that assembles a LoginPresenter from nine injected providers. Each get() call pulls one
 * value from every provider, in constructor-argument order, and builds a new presenter, so nothing
 * is cached here and any scoping has to come from whatever wraps this provider. The static create
 * method is just another way to call the constructor.
 */
package app.login;

public final class LoginPresenterFactory implements javax.inject.Provider {
    public LoginPresenterFactory(javax.inject.Provider<com.pelvodor.phenomvideo.main.MainActivity> activityProvider, javax.inject.Provider<app.inject.binding.SchedulerSource> baseProvider, javax.inject.Provider<com.pelvodor.phenomvideo.api.ApiClient> apiClientProvider, javax.inject.Provider<app.preferences.AppPreferences> repositoryProvider, javax.inject.Provider<app.feedback.service.FeedbackPresenter> wrapperProvider, javax.inject.Provider<app.data.providers.ProviderMaps> cacheProvider, javax.inject.Provider<app.data.video.DataSource> schedulerProvider, javax.inject.Provider<app.preferences.DeepLinkPreferences> dataProvider, javax.inject.Provider<com.pelvodor.phenomvideo.api.SlowApi> slowApiProvider) {
        this.activityProvider = activityProvider;
        this.baseProvider = baseProvider;
        this.apiClientProvider = apiClientProvider;
        this.repositoryProvider = repositoryProvider;
        this.wrapperProvider = wrapperProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.dataProvider = dataProvider;
        this.slowApiProvider = slowApiProvider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        // Each provider's get() runs once per call, so providers that create new objects give
        // every presenter its own fresh dependencies.
        return new app.login.LoginPresenter(activityProvider.get(), baseProvider.get(), apiClientProvider.get(), repositoryProvider.get(), wrapperProvider.get(), cacheProvider.get(), schedulerProvider.get(), dataProvider.get(), slowApiProvider.get());
    }

    public static app.login.LoginPresenterFactory create(javax.inject.Provider<com.pelvodor.phenomvideo.main.MainActivity> activityProvider, javax.inject.Provider<app.inject.binding.SchedulerSource> baseProvider, javax.inject.Provider<com.pelvodor.phenomvideo.api.ApiClient> apiClientProvider, javax.inject.Provider<app.preferences.AppPreferences> repositoryProvider, javax.inject.Provider<app.feedback.service.FeedbackPresenter> wrapperProvider, javax.inject.Provider<app.data.providers.ProviderMaps> cacheProvider, javax.inject.Provider<app.data.video.DataSource> schedulerProvider, javax.inject.Provider<app.preferences.DeepLinkPreferences> dataProvider, javax.inject.Provider<com.pelvodor.phenomvideo.api.SlowApi> slowApiProvider) {
        // Gives the same result as calling the constructor with identical arguments; null
        // providers are not checked here, so one only fails with NullPointerException when get()
        // is called.
        return new app.login.LoginPresenterFactory(activityProvider, baseProvider, apiClientProvider, repositoryProvider, wrapperProvider, cacheProvider, schedulerProvider, dataProvider, slowApiProvider);
    }

    /**
     * Supplies the MainActivity passed as the presenter's first constructor argument.
     */
    public final javax.inject.Provider<com.pelvodor.phenomvideo.main.MainActivity> activityProvider;

    /**
     * Supplies the SchedulerSource, the second constructor argument and the first one handed to
     * DataModule.
     */
    public final javax.inject.Provider<app.inject.binding.SchedulerSource> baseProvider;

    /**
     * Supplies the ApiClient that the presenter uses for all four of its network calls.
     */
    public final javax.inject.Provider<com.pelvodor.phenomvideo.api.ApiClient> apiClientProvider;

    public final javax.inject.Provider<app.preferences.AppPreferences> repositoryProvider;

    public final javax.inject.Provider<app.feedback.service.FeedbackPresenter> wrapperProvider;

    public final javax.inject.Provider<app.data.providers.ProviderMaps> cacheProvider;

    public final javax.inject.Provider<app.data.video.DataSource> schedulerProvider;

    public final javax.inject.Provider<app.preferences.DeepLinkPreferences> dataProvider;

    /**
     * Supplies the SlowApi, the last constructor argument.
     */
    public final javax.inject.Provider<com.pelvodor.phenomvideo.api.SlowApi> slowApiProvider;
}
