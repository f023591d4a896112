/*
 * Builds the three splash-screen network calls as Rx observables. Each call reads the device
 * unique id from the stored preferences, asks ApiClient for the request, and passes the Response
 * through a filter that turns any non-200 code into an HttpException. Errors then go to
 * ErrorToResultMapper, which re-emits them unchanged, so subscribers see either a 200 response or
 * the original error.
 */
package app.splash.di;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.ConfigPrivacyPermissions;
import com.pelvodor.phenomvideo.api.response.SupportedLanguageMainResponse;
import com.pelvodor.phenomvideo.api.response.app_content.AppContentMainResponse;
import com.pelvodor.phenomvideo.splash.SplashDataPresenter;

import app.data.providers.ProviderMaps;
import app.di.base.AppConfig;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;
import retrofit2.Response;

public class DefaultSplashDataPresenter implements SplashDataPresenter {
  public final ApiClient apiClient;
  public final AppPreferences sessionStore;

  /**
   * Only apiClient and sessionStore are kept; the other three arguments are not stored.
   */
  public DefaultSplashDataPresenter(ApiClient apiClient,
      ProviderMaps networkStatusStore
      ,AppConfig config, AppPreferences sessionStore, DeepLinkPreferences configStore) {
    this.apiClient = apiClient;
    this.sessionStore = sessionStore;
  }

  @Override public rx.Observable<Response<AppContentMainResponse>> apiCallAppContent(String langCode, PH_BodyParamtersRequest phPostRequestModel) {
    // The device id is read when this method runs, not at construction, so each observable uses
    // whatever id the preferences hold at that moment.
    return apiClient.callAppContentApi((String) sessionStore.getDeviceUniqueId().get(),langCode, phPostRequestModel)
            .map(AppContentResponseFilter.instance)
            .onErrorResumeNext(new ErrorToResultMapper(this))
            ;
  }

  @Override public rx.Observable<Response<ConfigPrivacyPermissions>> apiCallPrivacyPermissions(String langCode, PH_BodyParamtersRequest phPostRequestModel) {
    return apiClient.configPrivacyPermissions((String) sessionStore.getDeviceUniqueId().get(),langCode, phPostRequestModel)
            .map(PrivacyResponseFilter.instance)
            .onErrorResumeNext(new ErrorToResultMapper(this))
            ;
  }

  @Override public rx.Observable<Response<SupportedLanguageMainResponse>> callSupportedLanguages(String deviceId, PH_BodyParamtersRequest request) {
    // The same filter-then-error-handler chain as the other two calls, using the 200-only filter
    // shared by generic requests.
    return apiClient.callSupportedLanguagesApi((String) sessionStore.getDeviceUniqueId().get(),deviceId, request)
            .map(OkResponseFilter.instance)
            .onErrorResumeNext(new ErrorToResultMapper(this))
            ;
  }
}
