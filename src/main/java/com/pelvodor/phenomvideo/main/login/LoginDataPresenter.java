package com.pelvodor.phenomvideo.main.login;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.PH_OtpWrapperResponse;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;
import com.pelvodor.phenomvideo.api.response.PH_videoScreenAppVersionMain;
import com.pelvodor.phenomvideo.api.response.app_content.AppContentMainResponse;

import retrofit2.Response;
import retrofit2.http.Url;

import s.g_2;

/**
 * Login network calls; each returns the call wrapped around the raw Retrofit Response, so callers
 * can read HTTP status and body together.
 */
public interface LoginDataPresenter {
    g_2<Response<PH_SharedResponse>> sendRequest(PH_BodyParamtersRequest body);

    g_2<Response<AppContentMainResponse>> callAppContentEndpoint(@Url String url, PH_BodyParamtersRequest body);

    g_2<Response<PH_OtpWrapperResponse>> requestOtp(String invitationCode,String otpCode);

    g_2<Response<PH_videoScreenAppVersionMain>> getAppVersion(String os, String app_version);
}
