/*
 * Lets OkHttp retry a request the server answered with 401. OkHttp calls authenticate() with the
 * rejected response. This class re-sends the request with the two mobile OS headers set, or
 * returns null to stop retrying and hand the rejection back to the caller.
 */
package app.di.provider;

import android.os.Build;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.main.settings.SettingsDataPresenter;

import app.preferences.AppPreferences;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AppAuthenticator implements okhttp3.Authenticator {
    public final javax.inject.Provider<ApiClient> apiClientProvider;
    public final SettingsDataPresenter settingsPresenter;

    public AppAuthenticator(javax.inject.Provider<ApiClient> apiClientProvider,
                            AppPreferences session,
                            SettingsDataPresenter settingsPresenter) {
        this.apiClientProvider = apiClientProvider;
        this.settingsPresenter = settingsPresenter;
    }

    @Override public Request authenticate(Route route, Response response) {
        // Count this response and all earlier ones in the chain; give up after the third
        int count = 1;
        Response priorResponse = response;
        while ((priorResponse = priorResponse.priorResponse()) != null) {
            count++;
        }

        // Example: the first 401 has no prior response, so count is 1 and the request is retried.
        // The second 401 gives 2 and is retried again. The third gives 3, so null is returned.
        if (count >= 3) return null;
// Add new header to rejected request and retry it
        Request request = response.request();
        Request.Builder builder = new Request.Builder(request);
        builder.header("ph-mobileappos", "android");
        builder.header("ph-mobileapposversion", String.valueOf(Build.VERSION.SDK_INT));
        return builder.build();
    }
}
