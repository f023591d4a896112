/*
 * Supplies video URIs as lazy Observables: nothing touches the file system until subscription,
 * when the callable checks whether the file exists. The default URI reuses one shared callable,
 * while videoUri builds a new one per call. Only the data source, API client and slow API are
 * stored.
 */
package app.data.video;

import android.net.Uri;

import app.data.providers.ProviderMaps;
import app.preferences.AppPreferences;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;

public class VideoUriSourceImpl implements VideoUriSource {

    public final DataSource dataSource;
    public final ApiClient apiClient;
    public final SlowApi slowApi;

    public VideoUriSourceImpl(DataSource dataSource, ProviderMaps config, ApiClient apiClient, SlowApi slowApi, AppPreferences preferences) {
        this.dataSource = dataSource;
        this.apiClient = apiClient;
        this.slowApi = slowApi;
    }

    @Override public rx.Observable<Uri> defaultVideoUri() {
        return rx.Observable.fromCallable(DefaultVideoUriCallable.INSTANCE);
    }

    @Override public rx.Observable<Uri> videoUri(final String questionId, final String videoId) {
        // questionId becomes the directory and videoId the file name of the resolved file.
        return rx.Observable.fromCallable(new VideoUriCallable(questionId, videoId));
    }
}
