package app.data;

import app.inject.binding.SchedulerSource;
import app.data.providers.ProviderMaps;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;
import app.feedback.service.FeedbackPresenter;
import app.data.video.DataSource;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;

/**
 * Holds data-layer dependencies. Every field is final and is assigned once here. providerMap goes
 * only to ModuleBase.
 */
public class DataModule extends ModuleBase {
    public final SchedulerSource database;
    public final ApiClient apiClient;
    public final AppPreferences preferences;
    public final SlowApi slowApi;
    public final DataSource sessionStore;

    public DataModule(SchedulerSource database, ApiClient apiClient, AppPreferences preferences, FeedbackPresenter feedback, ProviderMaps providerMap, DataSource sessionStore, DeepLinkPreferences deepLinkPreferences, SlowApi slowApi) {
        super(providerMap);
        this.database = database;
        this.apiClient = apiClient;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.slowApi = slowApi;
    }
}
