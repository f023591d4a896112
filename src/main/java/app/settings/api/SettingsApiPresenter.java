/*
 * Wraps two ApiClient calls, content translations and logout, and adds the stored device unique id
 * and ZxzAt value from AppPreferences to each request. Each response goes through a check that
 * lets only code 200 pass. Errors are then re-emitted through PresenterErrorMapper, so subscribers
 * get either a 200 Response or an error.
 */
package app.settings.api;

import android.content.Context;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.MobileAppVideoScreenTranslations;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;
import com.pelvodor.phenomvideo.main.settings.SettingsDataPresenter;

import app.preferences.AppPreferences;
import retrofit2.Response;

public class SettingsApiPresenter implements SettingsDataPresenter {
    /**
     * Both values are read from here each time a method is called, so the latest stored ones are
     * sent.
     */
    public final AppPreferences userSession;

    public SettingsApiPresenter(Context context, AppPreferences sessionStore) {
        userSession = sessionStore;
    }

    @Override
    public rx.Observable<Response<MobileAppVideoScreenTranslations>> callContentTranslations(ApiClient mobileApiClient, String jwtToken, PH_BodyParamtersRequest phBodyParamtersRequest) {
        // A non-200 code becomes an HttpException through ResponseOkCheck.
        return mobileApiClient.callContentTranslations((String) userSession.getDeviceUniqueId().get(), (String) userSession.getZxzAt().get(), jwtToken, phBodyParamtersRequest).map(ResponseOkCheck.INSTANCE).onErrorResumeNext(new PresenterErrorMapper(this));
    }

    @Override
    public rx.Observable<Response<PH_SharedResponse>> logoutJwtToken(ApiClient mobileApiClient, String jwtToken, PH_BodyParamtersRequest phBodyParamtersRequest) {
        // Same flow as the translations call, except that ResponseOkVerifier does the status
        // check.
        return mobileApiClient.callPhenomLogout((String) userSession.getDeviceUniqueId().get(), (String) userSession.getZxzAt().get(), jwtToken, phBodyParamtersRequest).map(ResponseOkVerifier.INSTANCE).onErrorResumeNext(new PresenterErrorMapper(this));
    }
}
