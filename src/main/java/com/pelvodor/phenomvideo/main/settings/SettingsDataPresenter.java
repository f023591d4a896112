/*
 * Declares two calls that each take an ApiClient, a target URL and a PH_BodyParamtersRequest body
 * and return an RxJava Observable of a Retrofit Response. One call performs the JWT logout, and
 * the other fetches the video screen translations.
 */
package com.pelvodor.phenomvideo.main.settings;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.MobileAppVideoScreenTranslations;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Response exposes the HTTP status code and error body alongside the parsed body.
 */
public interface SettingsDataPresenter {
    /*
     * jwt logout
     * */
    Observable<Response<PH_SharedResponse>>
    logoutJwtToken(ApiClient apiClient, @Url String url, PH_BodyParamtersRequest request);

    /*
     * get video content translations
     * */
    Observable<Response<MobileAppVideoScreenTranslations>>
    callContentTranslations(ApiClient apiClient,
                            @Url String url,
                            @Body PH_BodyParamtersRequest request);
}
