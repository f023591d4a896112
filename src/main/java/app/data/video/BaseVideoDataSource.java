/*
 * Base for the video data sources; it keeps the API client and scheduler source, while the
 * repository, provider maps and preferences it receives are accepted but not stored.
 */
package app.data.video;

import app.data.providers.ProviderMaps;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;

import com.pelvodor.phenomvideo.api.ApiClient;

public abstract class BaseVideoDataSource implements DataSource {

    public final ApiClient client;
    public final SchedulerSource cache;

    public BaseVideoDataSource(ApiClient client, ApplicationDataRepository appData, ProviderMaps config, SchedulerSource cache, AppPreferences preferences) {
        this.client = client;
        this.cache = cache;
    }
}
