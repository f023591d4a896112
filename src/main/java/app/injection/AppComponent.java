package app.injection;

import android.content.Context;

import app.data.providers.ProviderMaps;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;
import app.inject.binding.SchedulerSource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;
import com.pelvodor.phenomvideo.common.BaseActivity;

/**
 * Exposes the application's shared dependencies.
 */

public interface AppComponent
{
    void inject(BaseActivity activity);

    ObjectMapper getObjectMapper();

    Context getContext();

    AppPreferences getAppSettings();

    DeepLinkPreferences getAnalyticsHelper();

    ProviderMaps getImageLoader();

    ApiClient getApiClient();

    SlowApi getSlowApi();

    SchedulerSource getPreferenceHelper();

    /** The mapper maps, as the activity graph's data sources take them. */
    ProviderMaps getConfigRepository();

    /** The scheduler source that MainActivity's injection fetches. */
    SchedulerSource getInjectedService();
}
