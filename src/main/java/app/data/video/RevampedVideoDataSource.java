/*
 * Video data source variant that adds nothing to its base class and passes all five constructor
 * arguments through unchanged.
 */
package app.data.video;

import app.data.providers.ProviderMaps;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;

import com.pelvodor.phenomvideo.api.ApiClient;

public class RevampedVideoDataSource extends BaseVideoDataSource {

    public RevampedVideoDataSource(ApiClient client, ApplicationDataRepository appData, ProviderMaps config, SchedulerSource cache, AppPreferences preferences) {
        super(client, appData, config, cache, preferences);
    }
}
