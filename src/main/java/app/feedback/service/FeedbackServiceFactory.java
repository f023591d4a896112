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

/**
 * Builds a new FeedbackServiceImpl on each get(), pulling every dependency fresh from its
 * provider.
 */
public final class FeedbackServiceFactory implements k.a.a<FeedbackServiceImpl> {
    public final k.a.a<MainActivity> activityProvider;
    /**
     * Holds the SchedulerSource provider; the field names follow no pattern, so check the types
     * when rewiring.
     */
    public final k.a.a<SchedulerSource> feedbackProvider;
    public final k.a.a<ApiClient> apiClientProvider;
    public final k.a.a<AppPreferences> repositoryProvider;
    public final k.a.a<ProviderMaps> requestProvider;
    public final k.a.a<FeedbackPresenter> presenterFactory;
    public final k.a.a<ObjectMapper> mapperProvider;
    public final k.a.a<DataSource> settingsProvider;
    public final k.a.a<DeepLinkPreferences> analyticsProvider;
    public final k.a.a<SlowApi> slowApiProvider;

    public FeedbackServiceFactory(k.a.a<MainActivity> activityProvider,
                                   k.a.a<SchedulerSource> feedbackProvider,
                                   k.a.a<ApiClient> apiClientProvider,
                                   k.a.a<AppPreferences> repositoryProvider,
                                   k.a.a<ProviderMaps> requestProvider,
                                   k.a.a<FeedbackPresenter> presenterFactory,
                                   k.a.a<ObjectMapper> mapperProvider,
                                   k.a.a<DataSource> settingsProvider,
                                   k.a.a<DeepLinkPreferences> analyticsProvider,
                                   k.a.a<SlowApi> slowApiProvider) {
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
        // Argument order must match FeedbackServiceImpl's constructor: activity, scheduler, api,
        // preferences, maps, presenter, mapper, data source, deep link preferences, slow api.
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
