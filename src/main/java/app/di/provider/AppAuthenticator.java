package app.di.provider;

import android.os.Build;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.main.settings.SettingsDataPresenter;

import app.preferences.AppPreferences;

import o.g0;
import o.k0;
import o.m0;

/**
 * Retries a rejected request by adding the OS headers, with at most three responses in a chain.
 */
public class AppAuthenticator implements o.c_2 {
    public final javax.inject.Provider<ApiClient> apiClientProvider;
    public final SettingsDataPresenter settingsPresenter;

    public AppAuthenticator(javax.inject.Provider<ApiClient> apiClientProvider,
                            AppPreferences session,
                            SettingsDataPresenter settingsPresenter) {
        this.apiClientProvider = apiClientProvider;
        this.settingsPresenter = settingsPresenter;
    }

    @Override public g0 a(m0 route, k0 response) {
        // Count this response and all earlier ones in the chain; give up after the third
        int count = 1;
        // Example: first rejection, no prior response, count 1, so retry. Second, count 2, retry.
        // Third, count 3, stop.
        k0 priorResponse = response;
        while ((priorResponse = priorResponse.z0) != null) {
            count++;
        }

        // Returning null ends the retries and hands the last response to the caller.
        if (count >= 3) return null;
// Add new header to rejected request and retry it
        g0 request = response.s;
        g0.a builder = new g0.a(request);
        builder.c("ph-mobileappos", "android");
        builder.c("ph-mobileapposversion", String.valueOf(Build.VERSION.SDK_INT));
        return builder.a();
    }
}
