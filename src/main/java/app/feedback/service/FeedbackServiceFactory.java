/*
 * Assembles a FeedbackServiceImpl from ten injected providers, one for each constructor argument.
 * The constructor only stores the providers and resolves nothing. get() asks each provider once
 * and passes the results by position, so every call produces a new service from whatever the
 * providers return at that time. The field names do not always describe the type they hold, so
 * match a provider to its argument by type and position. The order in get() must stay aligned with
 * the FeedbackServiceImpl parameter list.
 */
package app.feedback.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;
import com.pelvodor.phenomvideo.main.MainActivity;

import app.data.providers.ProviderMaps;
import app.data.video.DataSource;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;

public final class FeedbackServiceFactory implements javax.inject.Provider<FeedbackServiceImpl> {
    public final javax.inject.Provider<MainActivity> activityProvider;
    /**
     * Supplies the SchedulerSource, the second constructor argument.
     */
    public final javax.inject.Provider<SchedulerSource> feedbackProvider;
    public final javax.inject.Provider<ApiClient> apiClientProvider;
    /**
     * Supplies AppPreferences, the fourth argument.
     */
    public final javax.inject.Provider<AppPreferences> repositoryProvider;
    /**
     * Supplies ProviderMaps, the fifth argument.
     */
    public final javax.inject.Provider<ProviderMaps> requestProvider;
    public final javax.inject.Provider<FeedbackPresenter> presenterFactory;
    public final javax.inject.Provider<ObjectMapper> mapperProvider;
    /**
     * Supplies the DataSource, the eighth argument.
     */
    public final javax.inject.Provider<DataSource> settingsProvider;
    /**
     * Supplies DeepLinkPreferences, the ninth argument.
     */
    public final javax.inject.Provider<DeepLinkPreferences> analyticsProvider;
    public final javax.inject.Provider<SlowApi> slowApiProvider;

    public FeedbackServiceFactory(javax.inject.Provider<MainActivity> activityProvider,
                                   javax.inject.Provider<SchedulerSource> feedbackProvider,
                                   javax.inject.Provider<ApiClient> apiClientProvider,
                                   javax.inject.Provider<AppPreferences> repositoryProvider,
                                   javax.inject.Provider<ProviderMaps> requestProvider,
                                   javax.inject.Provider<FeedbackPresenter> presenterFactory,
                                   javax.inject.Provider<ObjectMapper> mapperProvider,
                                   javax.inject.Provider<DataSource> settingsProvider,
                                   javax.inject.Provider<DeepLinkPreferences> analyticsProvider,
                                   javax.inject.Provider<SlowApi> slowApiProvider) {
        this.activityProvider = activityProvider;
        this.feedbackProvider = feedbackProvider;
        this.apiClientProvider = apiClientProvider;
        this.repositoryProvider = repositoryProvider;
        this.requestProvider = requestProvider;
        this.presenterFactory = presenterFactory;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.slowApiProvider = slowApiProvider;
    }

    @Override
    public FeedbackServiceImpl get() {
        // Providers are asked left to right; if one throws, the later ones are not asked and no
        // service is built.
        return new FeedbackServiceImpl(activityProvider.get(),
            feedbackProvider.get(),
            apiClientProvider.get(),
            repositoryProvider.get(),
            requestProvider.get(),
            presenterFactory.get(),
            mapperProvider.get(),
            settingsProvider.get(),
            analyticsProvider.get(), slowApiProvider.get()
        );
    }

}
