/*
 * Declares the upload calls as Retrofit PUT requests. Each one sends an OkHttp RequestBody to a
 * full URL given per call and returns an RxJava Observable of the raw, unconverted response.
 */
package com.pelvodor.phenomvideo.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import rx.Observable;

public interface SlowApi {

    /**
     * Uploads under a fixed video/mp4 content type and, unlike uploadAsset2, sends no JWT header.
     */
    @Headers("Content-Type: video/mp4")
    @PUT
    Observable<Response<ResponseBody>> uploadVideoCaptureVideo(@Header("ph-mobileappdeviceid") String deviceId,
                                                               @Body RequestBody body, @Url String url);

    @Headers("Content-Type: video/mp4")
    @PUT
    Observable<Response<ResponseBody>> uploadAsset2(@Header("ph-mobileappdeviceid") String deviceId,
                                                        @Header("ph-jwttoken") String jwtToken,
                                                        @Body RequestBody file, @Url String url);


    /**
     * Same shape as uploadAsset2, but the payload is labelled audio/mpeg.
     */
    @Headers("Content-Type: audio/mpeg")
    @PUT
    Observable<Response<ResponseBody>> uploadAudio(@Header("ph-mobileappdeviceid") String deviceId,
                                                                 @Header("ph-jwttoken") String jwtToken,
                                                                 @Body RequestBody file, @Url String url);



}
