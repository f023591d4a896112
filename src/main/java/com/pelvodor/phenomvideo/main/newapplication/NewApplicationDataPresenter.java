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

import s.g_2;

/**
 * Data access for the video application flow. Network calls come back as retrofit Response
 * objects, so a non-2xx status is not thrown as an error here: callers check isSuccessful(), and
 * body() is null on failure.
 */
public interface NewApplicationDataPresenter {

    g_2<Response<GetPlayerDetails>> getPlayerDetails(PH_BodyParamtersRequest bodyParameters);

    g_2<Response<PH_JobcodeBaseResponse>> checkJobCodeWithWidgetsEndPoint(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameters);

    g_2<Response<PH_createProfileMainWrapper>> createProfile(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameters);

    g_2<Response<PH_SharedResponse>> requestSharedResponse(PH_BodyParamtersRequest bodyParameters);

    /**
     * Returns the model directly rather than wrapped, so it can be called without subscribing.
     */
    ApplicationViewModel buildApplicationViewModel(String jobCode, PH_JobcodeBaseResponse jobCodeResponse, VideoCaptureInvitationCodeResponse videoCaptureInvitationCodeResponse);

    g_2<ApplicationViewModel> getApplicationViewModel();

    g_2<Response<SaveOptionsAndJwtResponse>> fetchResponseData(PH_BodyParamtersRequest bodyParameters);

    g_2<Response<PH_SharedResponse>> ph_CallQuestionStop(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    g_2<Response<PH_loadVideoScreenQuestionV2Wrapper>> callQuestionStart(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    g_2<Response<ResponseBody>> ph_CallRestartApplication(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    g_2<Response<PH_mobileAppVideoScreenContentWrapper>> callContentEndpoint(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    g_2<Response<PH_updateVSMetaInfoMainWrapper>> agreeTerms(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter);

    /**
     * The token travels as its own argument, apart from the body parameters.
     */
    g_2<Response<PH_SharedResponse>> callFinalVideoSubmitted(@Url String endUrl, PH_BodyParamtersRequest bodyParameter, String token);

    g_2<Response<PH_submitVideoScreenQuestionV2Wrapper>> submitVideoScreenQuestionV2(@Url String endUrl, PH_BodyParamtersRequest bodyParameter, String jwtToken, NewQuestionViewModel newQuestionViewModel);

    g_2<Response<ResponseBody>> restartApplication(PH_BodyParamtersRequest phBodyParamtersRequest);

    g_2<Response<PH_startVideoScreenQuestionWrapper>> onRecordingStarted(@Url String endUrl, @Body PH_BodyParamtersRequest bodyParameter, String jwtToken);

    g_2<Response<ResponseBody>> callEndpointWithUrl(String endpoint, PH_BodyParamtersRequest bodyParameters);

    g_2<ApplicationViewModel> getCurrentApplication();

    g_2<Response<UploadUrlWrapper>> fetchQuestionData(PH_BodyParamtersRequest bodyParameters);

    g_2<Response<PH_SharedResponse>> logoutJwtToken(@Url String endUrl, PH_BodyParamtersRequest bodyParameter);

    File createVideoFile(String questionIdFromApi, String applicationId);

    g_2<Integer> callVideosUpload(@Url String url, ApplicationViewModel applicationViewModel, HashMap<String, String> attachmentsMap, Context context);

    g_2<Response<ResponseGetPracticeQuestionsWrapper>> getPracticeQuestions();

    g_2<Response<ResponseBody>> submitRequest(StoreVideoContextRequest request);

    /**
     * The upload target comes from an UploadUrlResponse, so that response must be obtained before
     * a part can be sent.
     */
    g_2<Response<ResponseBody>> uploadVideoPart(RequestBody requestBody, UploadUrlResponse questionUploadUrl);
}
