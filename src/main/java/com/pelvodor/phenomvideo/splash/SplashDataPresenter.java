/*
 * The three pre-login calls, each returning an rx Observable of the full retrofit Response rather
 * than only the body. Each takes the URL to call and a PH_BodyParamtersRequest built by the
 * caller; SplashActivity sets the ddo key for each call and picks the thread that observes the
 * result.
 */
package com.pelvodor.phenomvideo.splash;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.ConfigPrivacyPermissions;
import com.pelvodor.phenomvideo.api.response.SupportedLanguageMainResponse;
import com.pelvodor.phenomvideo.api.response.app_content.AppContentMainResponse;

import retrofit2.Response;
import rx.Observable;

/**
 * The calls the splash screen makes before any login. The first argument of each is the request
 * URL; app.splash.di.DefaultSplashDataPresenter implements them.
 */
public interface SplashDataPresenter {
  Observable<Response<AppContentMainResponse>> apiCallAppContent(String url, PH_BodyParamtersRequest request);

  /**
   * The full Response is returned, so callers see the status code as well as the parsed body.
   */
  Observable<Response<ConfigPrivacyPermissions>> apiCallPrivacyPermissions(String url, PH_BodyParamtersRequest request);

  Observable<Response<SupportedLanguageMainResponse>> callSupportedLanguages(String url, PH_BodyParamtersRequest request);
}
