/*
 * Declares the data operations used by a video application flow, each returning either an rx
 * Observable or, for two members, a plain value. Most network-style members take a
 * PH_BodyParamtersRequest of body parameters and return an Observable wrapping a Retrofit
 * Response. That Response holds a typed wrapper, or a raw ResponseBody where no typed result is
 * declared. Several members also take the endpoint per call as an endUrl or endpoint string, and a
 * few take a JWT or token beside the body. The interface itself fixes no order of calls; any such
 * order belongs to its implementations.
 */
package com.pelvodor.phenomvideo.main.newapplication;

import android.content.Context;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeBaseResponse;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;
import com.pelvodor.phenomvideo.api.response.PH_createProfileMainWrapper;
import com.pelvodor.phenomvideo.api.response.PH_loadVideoScreenQuestionV2Wrapper;
import com.pelvodor.phenomvideo.api.response.PH_mobileAppVideoScreenContentWrapper;
import com.pelvodor.phenomvideo.api.response.PH_startVideoScreenQuestionWrapper;
import com.pelvodor.phenomvideo.api.response.PH_submitVideoScreenQuestionV2Wrapper;
import com.pelvodor.phenomvideo.api.response.PH_updateVSMetaInfoMainWrapper;
import com.pelvodor.phenomvideo.api.response.ResponseGetPracticeQuestionsWrapper;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.common.model.videocapturemodels.VideoCaptureInvitationCodeResponse;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.network.upload.UploadUrlWrapper;
import app.network.upload.UploadUrlResponse;
import app.network.upload.StoreVideoContextRequest;
import app.video.core.main.application.ui.question.choice.SaveOptionsAndJwtResponse;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Url;

import rx.Observable;

public interface NewApplicationDataPresenter {

    Observable<Response<GetPlayerDetails>> getPlayerDetails(PH_BodyParamtersRequest bodyParameters);

    Observable<Response<PH_JobcodeBaseResponse>> checkJobCodeWithWidgetsEndPoint(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameters);

    Observable<Response<PH_createProfileMainWrapper>> createProfile(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameters);

    Observable<Response<PH_SharedResponse>> requestSharedResponse(PH_BodyParamtersRequest bodyParameters);

    /**
     * Synchronous: builds the view model from the job code and both responses and returns it
     * directly rather than through an Observable.
     */
    ApplicationViewModel buildApplicationViewModel(String jobCode, PH_JobcodeBaseResponse jobCodeResponse, VideoCaptureInvitationCodeResponse videoCaptureInvitationCodeResponse);

    /**
     * This member and getCurrentApplication both take no arguments and emit an
     * ApplicationViewModel, so whatever state they read lives in the implementation.
     */
    Observable<ApplicationViewModel> getApplicationViewModel();

    Observable<Response<SaveOptionsAndJwtResponse>> fetchResponseData(PH_BodyParamtersRequest bodyParameters);

    Observable<Response<PH_SharedResponse>> ph_CallQuestionStop(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    Observable<Response<PH_loadVideoScreenQuestionV2Wrapper>> callQuestionStart(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    Observable<Response<ResponseBody>> ph_CallRestartApplication(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    Observable<Response<PH_mobileAppVideoScreenContentWrapper>> callContentEndpoint(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    Observable<Response<PH_updateVSMetaInfoMainWrapper>> agreeTerms(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    /**
     * Only endUrl is annotated here; the body and the token are plain parameters, as in the next
     * member and in logoutJwtToken.
     */
    Observable<Response<PH_SharedResponse>> callFinalVideoSubmitted(@Url String endUrl, PH_BodyParamtersRequest bodyParameter, String token);

    /**
     * Besides the endpoint, body and JWT, this member also receives the NewQuestionViewModel.
     */
    Observable<Response<PH_submitVideoScreenQuestionV2Wrapper>> submitVideoScreenQuestionV2(@Url String endUrl, PH_BodyParamtersRequest bodyParameter, String jwtToken, NewQuestionViewModel newQuestionViewModel);

    /**
     * Takes only the body, unlike ph_CallRestartApplication, which also takes an endpoint; both
     * return a raw ResponseBody.
     */
    Observable<Response<ResponseBody>> restartApplication(PH_BodyParamtersRequest phBodyParamtersRequest);

    Observable<Response<PH_startVideoScreenQuestionWrapper>> onRecordingStarted(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter, String jwtToken);

    Observable<Response<ResponseBody>> callEndpointWithUrl(String endpoint, PH_BodyParamtersRequest bodyParameters);

    Observable<ApplicationViewModel> getCurrentApplication();

    Observable<Response<UploadUrlWrapper>> fetchQuestionData(PH_BodyParamtersRequest bodyParameters);

    Observable<Response<PH_SharedResponse>> logoutJwtToken(@Url String endUrl, PH_BodyParamtersRequest bodyParameter);

    /**
     * Returns a File for the given question and application ids without an Observable, so it
     * completes on the caller's thread.
     */
    File createVideoFile(String questionIdFromApi, String applicationId);

    /**
     * Emits Integer values rather than a Response, and needs an Android Context plus a map of
     * String keys to String values for the attachments.
     */
    Observable<Integer> callVideosUpload(@Url String url, ApplicationViewModel applicationViewModel, HashMap<String, String> attachmentsMap, Context context);

    /**
     * The only Response-returning member that takes no parameters at all.
     */
    Observable<Response<ResponseGetPracticeQuestionsWrapper>> getPracticeQuestions();

    Observable<Response<ResponseBody>> submitRequest(StoreVideoContextRequest request);

    /**
     * Takes the OkHttp RequestBody ready-made, so building and typing the payload falls to the
     * caller, paired with an UploadUrlResponse.
     */
    Observable<Response<ResponseBody>> uploadVideoPart(RequestBody requestBody, UploadUrlResponse questionUploadUrl);
}
