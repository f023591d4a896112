/*
 * Declares the login network calls, each returning a Retrofit response wrapped in an RxJava 1
 * Observable. The verification screen applies an API transformer and a loading-dialog transformer
 * to these observables before it subscribes.
 */
package com.pelvodor.phenomvideo.main.login;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.PH_OtpWrapperResponse;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;
import com.pelvodor.phenomvideo.api.response.PH_videoScreenAppVersionMain;
import com.pelvodor.phenomvideo.api.response.app_content.AppContentMainResponse;

import retrofit2.Response;
import retrofit2.http.Url;

import rx.Observable;

public interface LoginDataPresenter {
    Observable<Response<PH_SharedResponse>> sendRequest(PH_BodyParamtersRequest body);

    Observable<Response<AppContentMainResponse>> callAppContentEndpoint(@Url String url, PH_BodyParamtersRequest body);

    /**
     * EnterVerificationCodeFragment passes the stored job code first and the typed code second.
     */
    Observable<Response<PH_OtpWrapperResponse>> requestOtp(String invitationCode,String otpCode);

    Observable<Response<PH_videoScreenAppVersionMain>> getAppVersion(String os, String app_version);
}
