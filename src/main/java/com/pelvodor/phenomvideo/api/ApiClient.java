/*
 * Declares the app's HTTP calls as Retrofit endpoints, each returning an RxJava 1 Observable, so
 * no request is sent until a caller subscribes. Every method is a POST with an @Url argument, so
 * the caller passes the full address on each call rather than a path fixed here. Most calls send a
 * PH_BodyParamtersRequest body and the ph-mobileappdeviceid header, and many also send a
 * ph-jwttoken header. Results wrapped in Response reach the subscriber as values even for error
 * statuses, so callers must check the status and error body themselves.
 */
package com.pelvodor.phenomvideo.api;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.ConfigPrivacyPermissions;
import com.pelvodor.phenomvideo.api.response.MobileAppVideoScreenTranslations;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeBaseResponse;
import com.pelvodor.phenomvideo.api.response.PH_OtpWrapperResponse;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;
import com.pelvodor.phenomvideo.api.response.PH_createProfileMainWrapper;
import com.pelvodor.phenomvideo.api.response.PH_getAwsVideoUploadUrlWrapper;
import com.pelvodor.phenomvideo.api.response.PH_loadVideoScreenQuestionV2Wrapper;
import com.pelvodor.phenomvideo.api.response.PH_mobileAppVideoScreenContentWrapper;
import com.pelvodor.phenomvideo.api.response.PH_startVideoScreenQuestionWrapper;
import com.pelvodor.phenomvideo.api.response.PH_submitVideoScreenQuestionV2Wrapper;
import com.pelvodor.phenomvideo.api.response.PH_submitVideoV2MainWrapper;
import com.pelvodor.phenomvideo.api.response.PH_updateVSMetaInfoMainWrapper;
import com.pelvodor.phenomvideo.api.response.PH_videoScreenAppVersionMain;
import com.pelvodor.phenomvideo.api.response.ResponseGetPracticeQuestionsWrapper;
import com.pelvodor.phenomvideo.api.response.SupportedLanguageMainResponse;
import com.pelvodor.phenomvideo.api.response.app_content.AppContentMainResponse;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;

import app.network.request.VideoCaptureRequest;
import app.network.search.FyfLocationsWrapper;
import app.network.search.LocationSearchRequest;
import app.network.upload.StoreVideoContextRequest;
import app.network.upload.UploadUrlWrapper;

import app.video.core.main.application.ui.question.choice.SaveOptionsAndJwtResponse;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit 2 definition for REST API
 */
public interface ApiClient {

    // Dynamic URL
    @POST
    Observable<Response<PH_getAwsVideoUploadUrlWrapper>> getAwsVideoUploadUrl(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                        @Header("ph-jwttoken") String jwtToken,
                                                                                        @Url String url, @Body PH_BodyParamtersRequest params);

    /**
     * Loads practice questions and sends both the device ID and the JWT. As with every
     * Response-wrapped call, a 4xx or 5xx reply still arrives in onNext, not onError.
     */
    @POST
    Observable<Response<ResponseGetPracticeQuestionsWrapper>> apiCallGetPracticeQuestions(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                                     @Header("ph-jwttoken") String jwtToken,
                                                                                                     @Url String url, @Body PH_BodyParamtersRequest params);
    /**
     * Unlike most calls here, it sends only the JWT header and no device ID. The token and body
     * are all that identify the caller.
     */
    @POST
    Observable<Response<GetPlayerDetails>> getPlayerDetailsV2(@Header("ph-jwttoken") String jwtToken,
                                                                        @Url String url, @Body PH_BodyParamtersRequest params);

    //IN Version Check
    @POST
    Observable<Response<PH_videoScreenAppVersionMain>> callVersionCheck(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                  @Url String url, @Body PH_BodyParamtersRequest params);

    //OTP Generation
    @POST
    Observable<Response<PH_SharedResponse>> callGenerateOTP(@Header("ph-mobileappdeviceid") String deviceId,
                                                                      @Url String url, @Body PH_BodyParamtersRequest params);
    //OTP Validation
    @POST
    Observable<Response<PH_OtpWrapperResponse>> callValidateOtp(@Header("ph-mobileappdeviceid") String deviceId,
                                                                          @Url String url, @Body PH_BodyParamtersRequest params);

    //Create profile call
    @POST
    Observable<Response<PH_createProfileMainWrapper>> callCreateProfile(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                  @Url String url, @Body PH_BodyParamtersRequest params);
    /**
     * Sends only the device ID header, with no JWT, so it can be called before a token has been
     * obtained.
     */
    @POST
    Observable<Response<AppContentMainResponse>> callAppContentApi(@Header("ph-mobileappdeviceid") String deviceId,
                                                                               @Url String url, @Body PH_BodyParamtersRequest params);
    //loadVideoScreenQuestion
    @POST
    Observable<Response<PH_loadVideoScreenQuestionV2Wrapper>> loadVideoScreenQuestionV2(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                                  @Header("ph-jwttoken") String jwtToken,
                                                                                                  @Url String url, @Body PH_BodyParamtersRequest params);
    //submitVideoV2
   @POST
    Observable<Response<PH_submitVideoV2MainWrapper>> singleVideoSubmit(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                  @Header("ph-jwttoken") String jwtToken,
                                                                                  @Url String url, @Body PH_BodyParamtersRequest params);

    /**
     * Final submission step, sent with both headers. The reply is parsed into PH_SharedResponse,
     * the same type used by OTP generation and logout, not a call-specific wrapper.
     */
    @POST
    Observable<Response<PH_SharedResponse>> callFinalVideoSubmit(@Header("ph-mobileappdeviceid") String deviceId,
                                                                           @Header("ph-jwttoken") String jwtToken,
                                                                           @Url String url, @Body PH_BodyParamtersRequest params);

    //startVideoScreenQuestion
    @POST
    Observable<Response<PH_startVideoScreenQuestionWrapper>> callWhenRecordingIsStarted(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                                  @Header("ph-jwttoken") String jwtToken,
                                                                                                  @Url String url, @Body PH_BodyParamtersRequest params);
    /**
     * Logout sends the current JWT alongside the device ID. It shares the PH_SharedResponse result
     * type with OTP generation and final submit.
     */
    @POST
    Observable<Response<PH_SharedResponse>> callPhenomLogout(@Header("ph-mobileappdeviceid") String deviceId,
                                                                       @Header("ph-jwttoken") String jwtToken,
                                                                       @Url String url, @Body PH_BodyParamtersRequest params);
    /**
     * Needs both headers. The body is converted into PH_mobileAppVideoScreenContentWrapper, while
     * apiCallContent returns the raw body instead.
     */
    @POST
    Observable<Response<PH_mobileAppVideoScreenContentWrapper>> callContentApi(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                         @Header("ph-jwttoken") String jwtToken,
                                                                                         @Url String url, @Body PH_BodyParamtersRequest params);

    /**
     * Fetches translated screen text with both headers. The reply is converted into
     * MobileAppVideoScreenTranslations.
     */
    @POST
    Observable<Response<MobileAppVideoScreenTranslations>> callContentTranslations(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                            @Header("ph-jwttoken") String jwtToken,
                                                                                            @Url String url, @Body PH_BodyParamtersRequest params);
    //updateVSMetaInfo
    @POST
    Observable<Response<PH_updateVSMetaInfoMainWrapper>> callAgreeTerms(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                  @Header("ph-jwttoken") String jwtToken,
                                                                                  @Url String url, @Body PH_BodyParamtersRequest params);

    //submitVideoAnswerForQuestion
    @POST
    Observable<Response<PH_submitVideoScreenQuestionV2Wrapper>> callSingleSubmitVideo(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                                @Header("ph-jwttoken") String jwtToken,
                                                                                                @Url String url, @Body PH_BodyParamtersRequest params);

    /**
     * Returns a raw ResponseBody, so no converter runs, and the subscriber must read and close the
     * body itself. The JWT parameter here is named token but fills the same ph-jwttoken header.
     */
    @POST
    Observable<Response<ResponseBody>> callRestartApplication(@Header("ph-mobileappdeviceid") String deviceId,
                                                               @Header("ph-jwttoken") String token,
                                                               @Url String url,
                                                               @Body PH_BodyParamtersRequest params);
    /**
     * Like callContentApi, but it returns the unconverted ResponseBody, leaving the caller to
     * parse it and close it.
     */
    @POST
    Observable<Response<ResponseBody>> apiCallContent(@Header("ph-mobileappdeviceid") String deviceId,
                                                                @Header("ph-jwttoken") String jwtToken,
                                                                @Url String url, @Body PH_BodyParamtersRequest params);
    /**
     * Sends only the device ID, no JWT. The raw body comes back for the caller to parse.
     */
    @POST
    Observable<Response<ResponseBody>> fetchWidgetsURl(@Header("ph-mobileappdeviceid") String deviceId,
                                                                 @Url String url,
                                                                 @Body PH_BodyParamtersRequest params);

    /**
     * Takes only the device ID and body. The reply is converted into
     * SupportedLanguageMainResponse.
     */
    @POST
    Observable<Response<SupportedLanguageMainResponse>> callSupportedLanguages(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                         @Url String url,
                                                                                         @Body PH_BodyParamtersRequest params);

    /**
     * The only method here not wrapped in Response. The body is converted straight into
     * PH_BodyParamtersRequest, so a non-2xx status reaches the subscriber as an error rather than
     * a value, and headers and status are not visible.
     */
    @POST
    Observable<PH_BodyParamtersRequest> submitFeedbackPH(@Header("ph-mobileappdeviceid") String deviceId,
                                                             @Header("ph-jwttoken") String jwtToken,
                                                             @Url String url, @Body PH_BodyParamtersRequest params);

    /**
     * Same parameters and result type as callSupportedLanguages. Which service answers depends
     * only on the url passed in.
     */
    @POST
    Observable<Response<SupportedLanguageMainResponse>> callSupportedLanguagesApi(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                            @Url String url,
                                                                                            @Body PH_BodyParamtersRequest params);

    /**
     * Sends a LocationSearchRequest instead of the shared parameter object. The body comes before
     * the url in the argument list, so callers must pass them in that order.
     */
    @POST
    Observable<Response<FyfLocationsWrapper>> getLocationData(@Header("ph-mobileappdeviceid") String deviceId,
                                                                  @Body LocationSearchRequest body, @Url String url);

    /**
     * Takes the body before the url, as getLocationData does, and sends no JWT header. The reply
     * is converted into UploadUrlWrapper.
     */
    @POST
    Observable<Response<UploadUrlWrapper>> getVideoCaptureSignedUrl(@Header("ph-mobileappdeviceid") String deviceId,
                                                                              @Body PH_BodyParamtersRequest body, @Url String url);
    /**
     * Posts a VideoCaptureRequest with only the device ID header. The unconverted ResponseBody is
     * returned, so the caller decides how to read the result and must close it.
     */
    @POST
    Observable<Response<ResponseBody>> saveFormData(@Header("ph-mobileappdeviceid") String deviceId,
                                                        @Body VideoCaptureRequest body, @Url String url);

    /**
     * Posts a StoreVideoContextRequest, body first and url second, with only the device ID header.
     * The raw ResponseBody is left for the caller.
     */
    @POST
    Observable<Response<ResponseBody>> submitStoreVideoContext(@Header("ph-mobileappdeviceid") String deviceId,
                                                        @Body StoreVideoContextRequest body, @Url String url);
    /**
     * Sends only the device ID and the shared parameter body, with no JWT. The reply is converted
     * into ConfigPrivacyPermissions.
     */
    @POST
    Observable<Response<ConfigPrivacyPermissions>> configPrivacyPermissions(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                         @Url String url,
                                                                           @Body PH_BodyParamtersRequest params);
    /**
     * Sends no JWT, so a job code can be checked before a session exists. The reply is converted
     * into PH_JobcodeBaseResponse.
     */
    @POST
    Observable<Response<PH_JobcodeBaseResponse>> checkJobcodeWithWidgetsEndPoint(@Header("ph-mobileappdeviceid") String deviceId,
                                                                                            @Url String url,
                                                                                            @Body PH_BodyParamtersRequest params);

    @POST
    Observable<Response<ResponseBody>> getExpiry( @Header("ph-mobileappdeviceid") String deviceId,
                                                               @Url String token,
                                                               @Body PH_BodyParamtersRequest params);
    @POST
    Observable<Response<SaveOptionsAndJwtResponse>> saveTextApi( @Header("ph-jwttoken") String jwtToken,
                                                                                          @Url String token,
                                                                                          @Body PH_BodyParamtersRequest params);
}
