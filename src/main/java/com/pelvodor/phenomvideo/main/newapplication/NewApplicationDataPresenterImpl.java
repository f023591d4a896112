/*
 * Turns a job-code or invitation-code response into an ApplicationViewModel and makes the network
 * calls for the video-screen flow. Most request methods pass the device unique id, and often the
 * ZxzAt value or widget URL, read from preferences to an ApiClient or SlowApi call. Many then map
 * the response through an endpoint-specific checker and send errors to handleError, which may
 * record an analytics event and then re-emits the same error. buildApplicationViewModel builds the
 * model with buildQuestionList, buildQuestion, the choice-option setters and
 * buildInterviewDetails. callVideosUpload selects stored answer files that are not yet uploaded;
 * for each question in turn it requests a signed upload URL, sends the file with uploadAsset and
 * passes the result to ApplicationResponseMapper.
 */
package com.pelvodor.phenomvideo.main.newapplication;

import android.content.Context;
import android.text.TextUtils;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.PHData_FlowStatus;
import com.pelvodor.phenomvideo.api.response.PHData_JobcodeData;
import com.pelvodor.phenomvideo.api.response.PHData_VideoScreenEventDetails;
import com.pelvodor.phenomvideo.api.response.PHData_VideoScreenInterviewDetails;
import com.pelvodor.phenomvideo.api.response.PHData_VideoScreenJobDetails;
import com.pelvodor.phenomvideo.api.response.PHData_VideoScreenQuestions;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeBaseResponse;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;
import com.pelvodor.phenomvideo.api.response.PH_createProfileMainWrapper;
import com.pelvodor.phenomvideo.api.response.PH_getAwsVideoUploadUrlWrapper;
import com.pelvodor.phenomvideo.api.response.PH_loadVideoScreenQuestionV2Wrapper;
import com.pelvodor.phenomvideo.api.response.PH_mobileAppVideoScreenContentWrapper;
import com.pelvodor.phenomvideo.api.response.PH_startVideoScreenQuestionWrapper;
import com.pelvodor.phenomvideo.api.response.PH_submitVideoScreenQuestionV2Wrapper;
import com.pelvodor.phenomvideo.api.response.PH_updateVSMetaInfoMainWrapper;
import com.pelvodor.phenomvideo.api.response.QuestionLangOptions;
import com.pelvodor.phenomvideo.api.response.ResponseGetPracticeQuestionsWrapper;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.common.exception.CustomException;
import com.pelvodor.phenomvideo.common.model.videocapturemodels.VideoCaptureInvitationCodeResponse;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel;
import com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.network.upload.StoreVideoContextRequest;
import app.network.upload.UploadUrlResponse;
import app.network.upload.UploadUrlWrapper;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;
import app.data.DataModule;
import app.data.providers.ProviderMaps;
import app.inject.binding.SchedulerSource;
import app.network.AppResources;
import app.network.RehearsalQuestionHandler;
import app.network.ApplicationResponseMapper;
import app.network.FakeApplicationFactory;
import app.network.Http200Checker;
import app.network.Http200Checker10;
import app.network.Http200Checker11;
import app.network.Http200Checker2;
import app.network.Http200Checker3;
import app.network.Http200Checker4;
import app.network.Http200Checker5;
import app.network.Http200Checker6;
import app.network.Http200Checker7;
import app.network.Http200Checker8;
import app.network.Http200Checker9;
import app.network.ObservableResultMapper;
import app.network.ResponseStatusChecker;
import app.network.ResponseStatusValidator;
import app.network.ResponseToOneFunction;
import app.network.SingleVideoUploadSuccessAction;
import app.network.SubmitVideoErrorHandler;
import app.network.UploadErrorHandler;
import app.network.AnswerUploadErrorHandler;
import app.network.UploadUrlErrorHandler;
import app.network.UrlGenerationErrorHandler;
import app.model.QuestionStatus;
import app.model.QuestionType;
import app.video.core.main.application.ui.question.choice.SaveOptionsAndJwtResponse;
import app.feedback.service.FeedbackPresenter;
import app.data.video.DataSource;

import rx.Observable;
import rx.functions.Func1;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.http.Url;

import sdk.pendo.io.Pendo;

/**
 * apiClient, slowApi and preferences are not declared here, so they come from DataModule, which
 * the constructor fills through super.
 */
public class NewApplicationDataPresenterImpl extends DataModule implements NewApplicationDataPresenter {

    public final AppResources sessionHelper;

    /**
     * io is both handed to DataModule and kept here; main is only kept here.
     */
    public final DataSource io;
    public final DataSource main;


    /**
     * super takes feedbackPresenter before providerMaps, the reverse of this constructor's
     * parameter order, so keep that order if arguments are added.
     */
    public NewApplicationDataPresenterImpl(SchedulerSource schedulerSource, ApiClient apiClient, AppPreferences appPreferences, ProviderMaps providerMaps, FeedbackPresenter feedbackPresenter, AppResources sessionHelper, DataSource io, DataSource main, DeepLinkPreferences deepLinkPreferences, SlowApi slowApi) {
        super(schedulerSource, apiClient, appPreferences, feedbackPresenter, providerMaps, io, deepLinkPreferences, slowApi);
        this.io = io;
        this.main = main;
        this.sessionHelper = sessionHelper;
    }

    @Override
    public File createVideoFile(String screenId, String questionScreenId) {
        // Null ids are replaced, so AppUtils.videoFile never gets a null part: a null screenId
        // becomes the fixed id "-1337" and a null questionScreenId becomes the literal text
        // "null". For example, (null, "q7") resolves to videoFile("-1337", "q7").
        screenId = screenId == null ? "-1337" : screenId;
        questionScreenId = questionScreenId == null ? "null" : questionScreenId;
        return AppUtils.videoFile(screenId, questionScreenId);
    }

    @Override
    public Observable<Response<PH_createProfileMainWrapper>> createProfile(String url, PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // Unlike most calls here, this one sends only the device id, with no ZxzAt value. The
        // response passes through ResponseStatusValidator, and its errors go through the Object
        // overload of handleError.
        return apiClient.callCreateProfile(preferences.getDeviceUniqueId().get(), url, ph_bodyParamtersRequest)
                .map(ResponseStatusValidator.INSTANCE)
                .onErrorResumeNext(this::handleError);
    }


    @Override
    public Observable<Response<PH_SharedResponse>> callFinalVideoSubmitted(
            final @Url String finalSubmit, final PH_BodyParamtersRequest ph_bodyParamtersRequest, final String videoScreenId) {

        // There is no checker map here. Errors go to UploadErrorHandler, which receives this
        // presenter and the request body, instead of to handleError.
        return apiClient.callFinalVideoSubmit(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(), finalSubmit, ph_bodyParamtersRequest)
                .onErrorResumeNext(new UploadErrorHandler(this, ph_bodyParamtersRequest));

    }

    @Override
    public Observable<Response<PH_loadVideoScreenQuestionV2Wrapper>> callQuestionStart(@Url String questionStartUrl, PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // Loads the question data from the caller's URL, checks the response with Http200Checker6
        // and sends errors through handleError.
        return apiClient.loadVideoScreenQuestionV2(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(), questionStartUrl, ph_bodyParamtersRequest)
                .map(Http200Checker6.INSTANCE)
                .onErrorResumeNext(this::handleError);
    }

    @Override
    public Observable<Response<PH_SharedResponse>> ph_CallQuestionStop(@Url String questionstopurl, PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        return null;
    }

    @Override
    public Observable<Response<PH_SharedResponse>> logoutJwtToken(@Url String logoutPhenomTokenUrl, PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // Posts the logout request to the given URL, checks the response with Http200Checker and
        // re-emits failures through handleError.
        return apiClient.callPhenomLogout(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(), logoutPhenomTokenUrl, ph_bodyParamtersRequest)
                .map(Http200Checker.INSTANCE)
                .onErrorResumeNext(this::handleError);
    }

    @Override
    public Observable<Response<ResponseBody>> ph_CallRestartApplication(@Url String url, PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // Returns the raw ResponseBody after the Http200Checker4 map, so callers parse the body
        // themselves.
        return apiClient.callRestartApplication(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(), url, ph_bodyParamtersRequest)
                .map(Http200Checker4.INSTANCE)
                .onErrorResumeNext(this::handleError);
    }


    @Override
    public Observable<Response<PH_startVideoScreenQuestionWrapper>> onRecordingStarted(@Url String startUrl, PH_BodyParamtersRequest ph_bodyParamtersRequest, String jobCode) {
        // The start URL comes from the caller, and the response is checked with Http200Checker8.
        return apiClient.callWhenRecordingIsStarted(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(), startUrl, ph_bodyParamtersRequest)
                .map(Http200Checker8.INSTANCE)
                .onErrorResumeNext(this::handleError);
    }


    @Override
    public Observable<ApplicationViewModel> getCurrentApplication() {

        // fromCallable defers FakeApplicationFactory until subscription, so each subscriber
        // triggers a fresh call to it.
        return Observable.fromCallable(new FakeApplicationFactory(this));
    }

    @Override
    public Observable<ApplicationViewModel> getApplicationViewModel() {
        // The model is built the same way as in getCurrentApplication, but each emitted model
        // first passes through RehearsalQuestionHandler in doOnNext before it reaches the
        // subscriber.
        Observable currentApplication = Observable.fromCallable(new FakeApplicationFactory(this));
        return currentApplication.doOnNext(new RehearsalQuestionHandler(this));
    }


    @Override
    public Observable<Response<PH_mobileAppVideoScreenContentWrapper>> callContentEndpoint(final @Url String contentApi, final PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // The content endpoint URL is supplied by the caller, and the response is checked with
        // Http200Checker9 before it reaches the subscriber.
        return apiClient.callContentApi(preferences.getDeviceUniqueId().get(),
                preferences.getZxzAt().get(), contentApi, ph_bodyParamtersRequest)
                .map(Http200Checker9.INSTANCE)
                .onErrorResumeNext(this::handleError);
    }

    @Override
    public Observable<Response<PH_SharedResponse>> requestSharedResponse(PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // Sends the body to the OTP endpoint at the stored widget URL. There is no checker map or
        // onErrorResumeNext, so failures reach the subscriber unchanged.
        return apiClient.callGenerateOTP(preferences.getDeviceUniqueId().get(), preferences.getWidgetUrl().get(), ph_bodyParamtersRequest);
    }

    @Override
    public Observable<Response<PH_updateVSMetaInfoMainWrapper>> agreeTerms(String capturedVideoScreenId, PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // The captured video-screen id is passed to callAgreeTerms, and the response is checked
        // with ResponseStatusChecker.
        return apiClient.callAgreeTerms(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(), capturedVideoScreenId, ph_bodyParamtersRequest)
                .map(ResponseStatusChecker.INSTANCE)
                .onErrorResumeNext(this::handleError);
    }

    /**
     * A non-null invitationCodeResponse selects the video-capture branch, and
     * ph_jobcodeBaseResponse is then not read. Otherwise the job-code branch runs. In both
     * branches any exception is caught and printed, so the method always returns a model, which
     * may be only partly filled.
     */
    @Override
    public ApplicationViewModel buildApplicationViewModel(String jobCode, PH_JobcodeBaseResponse ph_jobcodeBaseResponse, VideoCaptureInvitationCodeResponse invitationCodeResponse) {
        ApplicationViewModel application = new ApplicationViewModel();
        if (invitationCodeResponse != null) {
            try {
                // The video-capture flow always yields exactly one question, built from the
                // campaign's question text and time limit.
                ArrayList<NewQuestionViewModel> videoBoteQuestions = new ArrayList<>();
                final NewQuestionViewModel q = new NewQuestionViewModel();
                // This flow tag marks the question as belonging to the video-capture flow instead
                // of the job-code screen.
                q.setFlow("videocaptureflow");
                q.setQuestionEn(invitationCodeResponse.data.campaignData.question);
                // Video-capture questions can always be re-recorded, whatever the campaign
                // settings.
                q.setRerecordable(true);
                q.setDuration(invitationCodeResponse.data.campaignData.videoTimeLimit);
                q.setQuestionProgress(QuestionStatus.ACTIVE);
                q.setCategory(QuestionType.VIDEO);
                // When the campaign gives no orientation, "portrait" is used. Either way the value
                // is also written to the global PhenomApp.instance.orientation, so later screens
                // read the last model built.
                if (!TextUtils.isEmpty(invitationCodeResponse.data.campaignData.videoOrientation)) {
                    q.setCaptureOrientation(invitationCodeResponse.data.campaignData.videoOrientation);
                    PhenomApp.instance.orientation = q.getCaptureOrientation();
                } else {
                    q.setCaptureOrientation("portrait");
                    PhenomApp.instance.orientation = q.getCaptureOrientation();
                }
                videoBoteQuestions.add(q);

                {   application.setIntroVideoId(invitationCodeResponse.data.campaignData.introVideoUrl);
                    application.setListVideos(videoBoteQuestions);
                    application.setJobCode(jobCode);
                    application.setVideoCaptureRecipientEmail(invitationCodeResponse.data.recipientEmail);
                    application.setTermsAndConditions(null);
                    application.setLocale(invitationCodeResponse.data.campaignData.locale);
                    application.setFormFields(invitationCodeResponse.data.campaignData.formFields);
                    application.setVideoTimeLimit(invitationCodeResponse.data.campaignData.videoTimeLimit);
                    // The campaign's refNum is stored as the company id.
                    application.setCompanyId(invitationCodeResponse.data.campaignData.refNum);
                    application.setCampaignName(invitationCodeResponse.data.campaignData.campaignName);
                    application.setCampaignId(invitationCodeResponse.data.campaignData.campaignId);
                    application.setUserUniqueId(invitationCodeResponse.data.uniqueId);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            try {
                // If ph_jobcodeBaseResponse or its nested data is null, the exception is caught
                // here and the returned model carries none of the job-code fields.
                PHData_JobcodeData ph_jobcodeData = ph_jobcodeBaseResponse.getVideoScreenDetails().getData();
                application.setPreparationTimeInMinutes(ph_jobcodeData.getPreparationTimeInMinutes());
                // Both the fake flag and the mock-invitation flag come from the same
                // isMockInvitation value.
                application.setFake(ph_jobcodeData.isMockInvitation());
                application.setMockInvitationCode(ph_jobcodeData.isMockInvitation());
                application.setJobCode(jobCode);

                application.setPh_firstName(ph_jobcodeData.getVideoScreen().getVideoScreenCandidate().getFirstName());
                application.setPh_lastName(ph_jobcodeData.getVideoScreen().getVideoScreenCandidate().getLastName());


                // Questions are taken from the video-screen question map and come back sorted by
                // each question's order value.
                ArrayList<NewQuestionViewModel> listquestions = buildQuestionList(ph_jobcodeData.getVideoScreen().getVideoScreenQuestions(),
                        ph_jobcodeBaseResponse.getVideoScreenDetails().getData().getVideoScreen().getVideoScreenOptions().getMaxNumberRetakes());
                application.setListVideos(listquestions);
                PHData_FlowStatus ph_flowStatus = ph_jobcodeData.getFlowStatus();
                // Copies the server flow status into the view model: the OTP trigger, restart and
                // session-changed flags, plus the previous and current status.
                PhViews_FlowStatusModel flowStatusModel = new PhViews_FlowStatusModel(ph_flowStatus.isOtpTrigger(), ph_flowStatus.isRestartApplication(),
                        ph_flowStatus.isSessionChanged(), ph_flowStatus.getPreviousStatus(), ph_flowStatus.getCurrentStatus());
                application.setFlowStatusModel(flowStatusModel);

                application.setVideoScreenId(ph_jobcodeData.getVideoScreen().getVideoScreenId());
                application.setCompanyColor(ph_jobcodeBaseResponse.getCompanyColor());
                application.setCompanyLogo(ph_jobcodeBaseResponse.getLogoUrl());
                application.setCompanyName(ph_jobcodeBaseResponse.getCompanyName());

                // buildInterviewDetails returns null for an interview type other than "job" or
                // "event", or when the matching details are missing. In that case the job name and
                // interview details are left unset.
                InterviewDetailsViewModel interviewData = buildInterviewDetails(ph_jobcodeBaseResponse.getVideoScreenDetails().getData().getVideoScreen().getSiteType(),
                        ph_jobcodeBaseResponse.getVideoScreenDetails().getData().getVideoScreen().getInterviewDetails());
                if (interviewData != null) {
                    application.setJobName(interviewData.getJobName());
                    application.setInterviewDetailsViewModel(interviewData);
                }

                // The intro and outro ids are read directly from the interview details, so a null
                // details object throws here. Because every earlier field is already set, the
                // model still returns with them.
                application.setIntroVideoId(ph_jobcodeBaseResponse.getVideoScreenDetails().getData().getVideoScreen().getInterviewDetails().getIntroVideoId());
                application.setOutroVideoId(ph_jobcodeBaseResponse.getVideoScreenDetails().getData().getVideoScreen().getInterviewDetails().getOutroVideoId());
                InstrumentInjector.log_d("TAG", "VA convertPhModal: " + application.getIntroVideoId() + "/" + application.getOutroVideoId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return application;
    }

    /**
     * Returns a NewQuestionViewModel even if reading the source throws; the exception is printed
     * and the fields set up to that point are kept.
     */
    public final NewQuestionViewModel buildQuestion(PHData_VideoScreenQuestions phDataVideoScreenQuestions, int ranking) {
        NewQuestionViewModel question = new NewQuestionViewModel();
        try {

            InstrumentInjector.log_d("checkvideoquestions ", "getOldVideoList: " + phDataVideoScreenQuestions.toString());
            question.setOrder(phDataVideoScreenQuestions.getOrder());
            question.setQuestionScreenId(phDataVideoScreenQuestions.getVideoScreenQuestionId());

            // VIDEO is the default. It stays when the type is null, unrecognised, or "multiple"
            // with no question settings.
            QuestionType type = QuestionType.VIDEO;
            question.setCategory(type);


            if (phDataVideoScreenQuestions.getType() != null) {
                switch (phDataVideoScreenQuestions.getType()) {
                    case "audio":
                        question.setCategory(QuestionType.AUDIO);
                        break;
                    case "video":
                        question.setCategory(QuestionType.VIDEO);
                        break;
                    case "videoOrAudio": {
                        question.setCategory(QuestionType.VIDEO_AUDIO);
                        question.setVideoAudio(true);
                        break;
                    }
                    case "text": {
                        question.setCategory(QuestionType.TEXT);
                        // A text question without settings gets -1 as its maximum character count.
                        if(phDataVideoScreenQuestions.getQuestionSettings() != null) {
                            question.setMaxChars(phDataVideoScreenQuestions.getQuestionSettings().numberOfCharacters);
                        } else {
                            question.setMaxChars(-1);
                        }
                        break;
                    }
                    case "multiple": {
                        if (phDataVideoScreenQuestions.getQuestionSettings() != null) {
                            // When multiselect is set, the question becomes MCQs and takes its
                            // selection bounds from numberOfChoice min and max. Otherwise it falls
                            // back to a single-choice question.
                            if (phDataVideoScreenQuestions.getQuestionSettings().multiselect)
                            {
                                question.setCategory(QuestionType.MCQs);
                                question.setTypeForMultipleOptions(phDataVideoScreenQuestions.getQuestionSettings().type);
                                question.setMinMultiOptions(phDataVideoScreenQuestions.getQuestionSettings().numberOfChoice.min);
                                question.setMaxMultiOptions(phDataVideoScreenQuestions.getQuestionSettings().numberOfChoice.max);

                                setMultiChoiceOptions(question, phDataVideoScreenQuestions);
                            }
                            else {
                                question.setCategory(QuestionType.SINGLE);
                                setSingleChoiceOptions(question, phDataVideoScreenQuestions);
                            }
                        }
                        break;
                    }
                    // "scored" falls through to "single", so both build a SINGLE question with
                    // single-choice options.
                    case "scored":
                    case "single": {
                        question.setCategory(QuestionType.SINGLE);
                        setSingleChoiceOptions(question, phDataVideoScreenQuestions);
                        break;
                    }
                }
            }

            // Only ranking 0, the first entry from the source map, starts as ACTIVE; every other
            // question starts INACTIVE.
            question.setQuestionProgress(ranking == 0 ? QuestionStatus.ACTIVE : QuestionStatus.INACTIVE);
            question.setQuestionEn(phDataVideoScreenQuestions.getQuestionText());
            question.setDuration(phDataVideoScreenQuestions.getResponseDurationLimitInSec());

            question.setRanking(ranking);
            // A question is re-recordable only when maxNumberRetakes is -1. For example, a value
            // of 2 gives a question that is not re-recordable with a maximum of 2 retakes.
            question.setRerecordable(phDataVideoScreenQuestions.getMaxNumberRetakes() == -1 ? true : false);
            question.setMaxRetakesCount(phDataVideoScreenQuestions.getMaxNumberRetakes());
            question.setIntroVideoIdForQuestion(phDataVideoScreenQuestions.getIntroVideoId());

            InstrumentInjector.log_d("TAG", "getQuestion: " + question.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return question;
    }


    /**
     * Rankings follow the map's key order, and the returned list then follows each question's
     * order value. For example, if key "a" has order 2 and key "b" has order 1, then "a" gets
     * ranking 0 and is ACTIVE, but after sorting "b" comes first. A null map entry makes
     * requireNonNull throw, and that exception propagates to the caller.
     */
    public final ArrayList<NewQuestionViewModel> buildQuestionList(LinkedHashMap<String, PHData_VideoScreenQuestions> videoScreenQuestions, int retake) {
        ArrayList<NewQuestionViewModel> questions = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>(videoScreenQuestions.keySet());
        int rankingStatic = 0;

        // i and rankingStatic advance together, so a question's ranking always equals its key's
        // position in the map.
        for (int i = 0; i < keys.size(); i++, rankingStatic++) {
            PHData_VideoScreenQuestions Question = videoScreenQuestions.get(keys.get(i));
            questions.add(buildQuestion(Objects.requireNonNull(Question), rankingStatic));

        }
        // Collections.sort is stable, so questions with equal order values keep the key order they
        // were built in.
        Collections.sort(questions, new OrderComparator());
        return questions;
    }

    /**
     * The interview type is compared without regard to case. "job" builds details from the job
     * data and "event" builds them from the event data; any other type, missing details, or an
     * exception such as a null type leaves the result null.
     */
    public final InterviewDetailsViewModel buildInterviewDetails(String siteType, PHData_VideoScreenInterviewDetails interviewDetails) {
        InterviewDetailsViewModel details = null;

        try {
            if (interviewDetails.getType().equalsIgnoreCase("job")) {
                if (interviewDetails.getJobDetails() != null) {
                    PHData_VideoScreenJobDetails jobDetails = interviewDetails.getJobDetails();
                    // This constructor takes category, location, job id, job sequence number,
                    // title, type and site type. The location comes from the interview details,
                    // not from the job details.
                    details = new InterviewDetailsViewModel(jobDetails.getCategory(), interviewDetails.getLocation(), jobDetails.getJobId(),
                            jobDetails.getJobSeqNo(), jobDetails.getTitle(), interviewDetails.getType(), siteType);
                }

            } else if (interviewDetails.getType().equalsIgnoreCase("event")) {
                if (interviewDetails.getEventDetailsObject() != null) {
                    PHData_VideoScreenEventDetails eventDetailsObject = interviewDetails.getEventDetailsObject();
                    // The event form of the constructor takes title, category, location, type,
                    // site type and the event schedule id, all from the event details object
                    // except type and site type.
                    details = new InterviewDetailsViewModel(eventDetailsObject.getTitle(), eventDetailsObject.getCategory(), eventDetailsObject.getLocation(),
                            interviewDetails.getType(), siteType, eventDetailsObject.getEventScheduleId());

                }
            }
        } catch (Exception e) {
        }
        return details;
    }

    @Override
    public Observable<Response<ResponseBody>> restartApplication(PH_BodyParamtersRequest body) {
        // Sends the body to the getExpiry endpoint at the stored widget URL. There is no checker
        // or error mapping, so failures reach the subscriber unchanged.
        return apiClient.getExpiry(preferences.getDeviceUniqueId().get(), preferences.getWidgetUrl().get(), body);
    }

    @Override
    public Observable<Response<GetPlayerDetails>> getPlayerDetails(PH_BodyParamtersRequest playerDetailsRequest) {
        // This call passes the ZxzAt value and the widget URL, but no device id.
        return apiClient.getPlayerDetailsV2(preferences.getZxzAt().get(), preferences.getWidgetUrl().get(),
                playerDetailsRequest);
    }

    @Override
    public Observable<Response<ResponseGetPracticeQuestionsWrapper>> getPracticeQuestions() {

        // The request body is fixed: the vsGetPracticeQuestion key and English, whatever the app's
        // locale.
        PH_BodyParamtersRequest ph_bodyParamtersRequest = new PH_BodyParamtersRequest().setDdoKey("vsGetPracticeQuestion").
                setLanguage("en").build();
        return apiClient.apiCallGetPracticeQuestions(preferences.getDeviceUniqueId().get(),
                preferences.getZxzAt().get(), preferences.getWidgetUrl().get(),
                ph_bodyParamtersRequest)
                .map(Http200Checker7.INSTANCE)
                .onErrorResumeNext(this::handleError);

    }

    @Override
    public Observable<Response<ResponseBody>> submitRequest(StoreVideoContextRequest body) {
        // Posts the store-video-context body to the widget URL with the device id. There is no
        // status check, so callers must inspect the Response themselves.
        return apiClient.submitStoreVideoContext(preferences.getDeviceUniqueId().get(), body, preferences.getWidgetUrl().get());
    }

    @Override
    public Observable<Response<SaveOptionsAndJwtResponse>> fetchResponseData(PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // Sends the body to saveTextApi with only the ZxzAt value and the widget URL.
        return apiClient.saveTextApi(preferences.getZxzAt().get(), preferences.getWidgetUrl().get(), ph_bodyParamtersRequest);
    }

    @Override
    public Observable<Response<ResponseBody>> callEndpointWithUrl(String urlToCall, PH_BodyParamtersRequest playerDetailsRequest) {

        // The target URL is the stored invitation-code base URL with "/invitationcode" appended,
        // and the response is checked with Http200Checker10.
        return apiClient.fetchWidgetsURl(preferences.getDeviceUniqueId().get(), preferences.getUrlInvitationCode().get().concat("/invitationcode"),
                playerDetailsRequest)
                .map(Http200Checker10.INSTANCE)
                .onErrorResumeNext(this::handleError);


    }

    @Override
    public Observable<Response<PH_JobcodeBaseResponse>> checkJobCodeWithWidgetsEndPoint(final @Url String jobcodeWidgetEndPointurl, PH_BodyParamtersRequest playerDetailsRequest) {
        // Posts to the caller's job-code widget URL with the device id only; the response is
        // checked with Http200Checker11.
        return apiClient.checkJobcodeWithWidgetsEndPoint(preferences.getDeviceUniqueId().get(), jobcodeWidgetEndPointurl, playerDetailsRequest)
                .map(Http200Checker11.INSTANCE)
                .onErrorResumeNext(this::handleError);

    }

    @Override
    public Observable<Response<UploadUrlWrapper>> fetchQuestionData(final PH_BodyParamtersRequest ph_bodyParamtersRequest) {
        // Requests a signed upload URL for video capture at the stored widget URL; there is no
        // status check or error mapping.
        return apiClient.getVideoCaptureSignedUrl(preferences.getDeviceUniqueId().get(), ph_bodyParamtersRequest, preferences.getWidgetUrl().get());
    }

    @Override
    public Observable<Response<ResponseBody>> uploadVideoPart(RequestBody body, UploadUrlResponse urlResponse) {

        // The upload goes through slowApi to the uploadUrl carried in urlResponse.data, so
        // urlResponse and its data must be non-null.
        return slowApi.uploadVideoCaptureVideo(preferences.getDeviceUniqueId().get(), body, urlResponse.data.uploadUrl);


    }


    @Override
    public Observable<Response<PH_submitVideoScreenQuestionV2Wrapper>>
    submitVideoScreenQuestionV2(final @Url String singleSubmitQuestion, final PH_BodyParamtersRequest ph_bodyParamtersRequest,
                                final String videoScreenId, final NewQuestionViewModel question) {

        // Each response passes through Http200Checker5, and failures are re-emitted through
        // handleError.
        return apiClient.callSingleSubmitVideo(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(), singleSubmitQuestion, ph_bodyParamtersRequest)
                .map(Http200Checker5.INSTANCE)
                .onErrorResumeNext(this::handleError);
    }


    @Override
    public Observable<Integer> callVideosUpload(@Url String st, final ApplicationViewModel newApplication, final HashMap<String, String> values, final Context context) {
        // AUDIO questions are kept when their audio file exists and they are not uploaded. All
        // other questions need an existing video file, category VIDEO and not uploaded, so text,
        // choice and VIDEO_AUDIO questions are never uploaded here. Both file paths are keyed by
        // the job code and the question screen id.
        return Observable.from(newApplication.getListVideos())
                .filter(question -> question.getCategory().ordinal() == QuestionType.AUDIO.ordinal()
                        ? AppUtils.audioFile(newApplication.getJobCode(), question.getQuestionScreenId()).exists() &&
                        (question.getCategory().ordinal() == QuestionType.AUDIO.ordinal() && !question.isUploaded())
                        : AppUtils.videoFile(newApplication.getJobCode(), question.getQuestionScreenId()).exists() &&
                        (question.getCategory().ordinal() == QuestionType.VIDEO.ordinal() && !question.isUploaded()))
                .toList()
                .flatMap(questions -> {
                    newApplication.setProfileType(newApplication.getProfileType());
                    // toList gathers the matching questions first, so the total count is known.
                    // With nothing to upload it emits 100 at once; otherwise the uploads run and
                    // the list size is passed along as questionLength.
                    return questions.isEmpty() ? Observable.just(100) : processSingleQuestion(st, newApplication.getJobCode(), questions, values, questions.size(), context);
                });
    }


    /** Form taken by {@code this::handleError} after the untyped ResponseStatusValidator map. */
    public final <T> Observable<T> handleError(Object throwable) {
        // This overload serves method references whose error type is Object; the cast throws
        // ClassCastException if the value is not a Throwable.
        return handleError((Throwable) throwable);
    }

    /**
     * The error is always re-emitted unchanged through Observable.error, whatever its type, so
     * subscribers see the original exception.
     */
    public final <T> Observable<T> handleError(Throwable throwable) {

        // The analytics event, carrying the throwable's message, is recorded only when the dev
        // mode position equals 4.
        if (preferences.getDevModePosition().get() == 4) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("vx_errorType", "SERVER-ERROR ");
            map.put("vx_errorMessage", throwable.getMessage());
            Pendo.track("VA | CX | API | ERROR", map);
        }

        if (throwable instanceof UnknownHostException) {
            return Observable.error(throwable);
        } else if (throwable instanceof SSLException) {
        } else if (throwable instanceof HttpException) {
        }
        return Observable.error(throwable);
    }

    /**
     * Asks for an upload URL in mp3 format for the given question. Response failures are handled
     * by UrlGenerationErrorHandler, which receives this request body.
     */
    private Observable<Response<PH_getAwsVideoUploadUrlWrapper>> getEndPointToUploadSingleAudio(
            final @Url String submitVideoUrl, final NewQuestionViewModel question, final HashMap<String, String> map) {
        final PH_BodyParamtersRequest body = new PH_BodyParamtersRequest()
                .setDdoKey("getVideoUploadUrl")
                .setVideoScreenQuestionId(question.getQuestionScreenId())
                .setFileFormat("mp3").build();
        return apiClient.getAwsVideoUploadUrl(preferences.getDeviceUniqueId().get(),
                preferences.getZxzAt().get(), submitVideoUrl, body)
                .map(Http200Checker2.INSTANCE)
                .onErrorResumeNext(new UrlGenerationErrorHandler(this, body));
    }

    /**
     * This is the video counterpart of the audio request: mp4 format, Http200Checker3, and
     * UploadUrlErrorHandler for failures.
     */
    private Observable<Response<PH_getAwsVideoUploadUrlWrapper>> getEndPointToUploadSingleVideo(
            final @Url String submitVideoUrl, final NewQuestionViewModel question, final HashMap<String, String> map) {
        final PH_BodyParamtersRequest body = new PH_BodyParamtersRequest()
                .setDdoKey("getVideoUploadUrl")
                .setVideoScreenQuestionId(question.getQuestionScreenId())
                .setFileFormat("mp4").build();
        return apiClient.getAwsVideoUploadUrl(preferences.getDeviceUniqueId().get(),
                preferences.getZxzAt().get(), submitVideoUrl, body)
                .map(Http200Checker3.INSTANCE)
                .onErrorResumeNext(new UploadUrlErrorHandler(this, body));
    }

    /**
     * concatMap keeps the uploads sequential and in list order: the next question's URL request
     * begins only after the previous question's inner stream completes.
     */
    private Observable<Integer> processSingleQuestion(final @Url String urlString, final String jobCode, final List<NewQuestionViewModel> questionList, final HashMap<String, String> map, final int questionLength, final Context context) {
        return Observable.from(questionList)
                .concatMap((NewQuestionViewModel question) -> callGetSignedUrl(urlString, jobCode, question, map, questionLength, context).concatMap(ObservableResultMapper.INSTANCE));
    }


    /**
     * AUDIO questions use the audio file with audio/mpeg and an mp3 URL request; every other
     * category uses the video file with video/mp4 and an mp4 request. The file body is built
     * before any network call. The result is an Observable of Observables, which the caller
     * flattens with ObservableResultMapper.
     */
    private Observable<Observable<Integer>> callGetSignedUrl(final @Url String str, final String jobCode, final NewQuestionViewModel question, final HashMap<String, String> map, final int questionLength, final Context context) {
        File file;
        File questionVideo;
        RequestBody requestFile;
        Observable<Response<PH_getAwsVideoUploadUrlWrapper>> uploadUrl;
        if (question.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
            file = AppUtils.audioFile(jobCode, question.getQuestionScreenId());
            InstrumentInjector.log_d(NewApplicationDataPresenterImpl.class.getSimpleName(), "audio PATH " + file.getAbsolutePath());
            requestFile = RequestBody.create(file, MediaType.get("audio/mpeg"));
            uploadUrl = getEndPointToUploadSingleAudio(str, question, map);
        } else {
            questionVideo = AppUtils.videoFile(jobCode, question.getQuestionScreenId());
            InstrumentInjector.log_d(NewApplicationDataPresenterImpl.class.getSimpleName(), "video PATH " + questionVideo.getAbsolutePath());
            requestFile = RequestBody.create(questionVideo, MediaType.get("video/mp4"));
            uploadUrl = getEndPointToUploadSingleVideo(str, question, map);
        }
        // A final copy of the body is needed so the lambda below can capture it.
        final RequestBody body = requestFile;

        // For each URL response, the file upload runs first. Its result then flows into
        // ApplicationResponseMapper, which receives the same URL response, question, map, question
        // count and context.
        return uploadUrl.map((Response<PH_getAwsVideoUploadUrlWrapper> response) -> uploadAsset(response, body, question, map).concatMap(new ApplicationResponseMapper(this, str, response, question, map,
                questionLength, context)));
    }

    /**
     * Takes the raw Response from the upload-URL call. A non-zero error code throws
     * CustomException before any upload. Otherwise VIDEO questions use uploadAsset2 and every
     * other category uses uploadAudio, both sent to the returned upload URL. A successful upload
     * emits 1.
     */
    public final Observable uploadAsset(final Response r, final RequestBody body, final NewQuestionViewModel question, final HashMap<String, String> map) {
        if (((PH_getAwsVideoUploadUrlWrapper) r.body()).getAwsVideoUploadUrlData().getErrorCode() != 0) {

            throw new CustomException(r, ((PH_getAwsVideoUploadUrlWrapper) r.body()).getAwsVideoUploadUrlData().getErrorCode(), question);
        } else {
            return (question.getCategory().ordinal() == QuestionType.VIDEO.ordinal() ? (slowApi.uploadAsset2(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(),
                    body, ((PH_getAwsVideoUploadUrlWrapper) r.body()).getAwsVideoUploadUrlData().getData().getUploadUr()))
                    : (slowApi.uploadAudio(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(),
                    body, ((PH_getAwsVideoUploadUrlWrapper) r.body()).getAwsVideoUploadUrlData().getData().getUploadUr())))
                    .map(new Func1<Response<ResponseBody>, Integer>() {
                        @Override
                        public Integer call(Response response) {
                            // A 2xx response counts as success: it logs the upload event and emits
                            // 1 per question.
                            if (response.isSuccessful()) {

                                HashMap<String, Object> map1 = new HashMap<>();
                                map1.put("vx_questionAttempt", question.getAttemptsToRecordAnAnswer());
                                // The done event is recorded only for questions that are not
                                // re-recordable, and only when the dev mode position equals 4.
                                if (!question.isRerecordable())
                                    if (preferences.getDevModePosition().get() == 4)
                                        Pendo.track("VA | CX |\u00a0Recording |\u00a0QuestionDone", map1);

                                AppUtils.logUploadEvent("UPLOAD-QUESTION-DONE", question.getCategory().ordinal() == QuestionType.VIDEO.ordinal() ? "video_uploaded_success" : "audio_uploaded_success", question, null, map);
                                return Integer.valueOf(1);
                            }
                            InstrumentInjector.log_d("TAG", "upload fail cause : " + response.code() + "-" + response.message());
                            // A non-2xx response is thrown as an Error with the code and message,
                            // for example "Video Upload Fail Cause - 403-Forbidden". The map turns
                            // it into an error signal handled by AnswerUploadErrorHandler.
                            throw new Error((question.getCategory().ordinal() == QuestionType.VIDEO.ordinal() ? "Video" : "Audio") + " Upload Fail Cause - " + response.code() + "-" + response.message());
                        }
                    })
                    .onErrorResumeNext(new AnswerUploadErrorHandler(this, question, map));
        }
    }

    /**
     * Sorts NewQuestionViewModel items in ascending order by getOrder. For example, orders 3 and 1
     * give 3 - 1 = 2, so the order-3 item goes after the order-1 item. Any other element type
     * fails the cast.
     */
    public static class OrderComparator<T> implements Comparator<T> {
        public OrderComparator() {
        }

        @Override
        public int compare(T s, T s1) {
            return ((NewQuestionViewModel) s).getOrder() - ((NewQuestionViewModel) s1).getOrder();
        }
    }

    /**
     * Copies each option's label, optionId and value in source order. If getQuestionOptions is
     * null, the exception is caught and the question's multi-choice list is left unset.
     */
    public final void setMultiChoiceOptions(NewQuestionViewModel question, PHData_VideoScreenQuestions phDataVideoScreenQuestions) {
        try {
            ArrayList<MultiChoiceQuestionModel> hashMap = new ArrayList<>();
            for (QuestionLangOptions choices : phDataVideoScreenQuestions.getQuestionOptions()) {
                MultiChoiceQuestionModel multiChoiceQuestionModel = new MultiChoiceQuestionModel();
                multiChoiceQuestionModel.setLabel(choices.label);
                multiChoiceQuestionModel.setOptionId(choices.optionId);
                multiChoiceQuestionModel.setValue(choices.value);
                hashMap.add(multiChoiceQuestionModel);
            }
            question.setMultiChoiceQuestionModelArrayList(hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This mirrors setMultiChoiceOptions for single-choice models. The id is stored through
     * setOptionid, and a failure leaves the single-choice list unset.
     */
    public final void setSingleChoiceOptions(NewQuestionViewModel question, PHData_VideoScreenQuestions phDataVideoScreenQuestions) {
        try {
            ArrayList<SingleChoiceQuestionModel> hashMap = new ArrayList<>();
            for (QuestionLangOptions q : phDataVideoScreenQuestions.getQuestionOptions()) {
                SingleChoiceQuestionModel singleChoiceQuestionModel = new SingleChoiceQuestionModel();
                singleChoiceQuestionModel.setLabel(q.label);
                singleChoiceQuestionModel.setOptionid(q.optionId);
                singleChoiceQuestionModel.setValue(q.value);
                hashMap.add(singleChoiceQuestionModel);
            }
            question.setSingleChoiceQuestionModelArrayList(hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-zero error code throws CustomException straight from this method, not as an error
     * signal. Otherwise it builds a submitVideoV2 request with the file name, upload token id and
     * size from getFileSize. If building fails, the empty request made first is sent instead.
     * SingleVideoUploadSuccessAction runs only when the submit stream completes.
     */
    public final Observable submitSingleVideo(String st, Response response, final NewQuestionViewModel question, final HashMap<String, String> map, int questionLength) {
        if (((PH_getAwsVideoUploadUrlWrapper) response.body()).getAwsVideoUploadUrlData().getErrorCode() != 0) {
            throw new CustomException(response, ((PH_getAwsVideoUploadUrlWrapper) response.body()).getAwsVideoUploadUrlData().getErrorCode());
        }
        PH_BodyParamtersRequest build = new PH_BodyParamtersRequest();
        try {
            if (((PH_getAwsVideoUploadUrlWrapper) response.body()).getAwsVideoUploadUrlData() != null)
                build = new PH_BodyParamtersRequest()
                        .setDdoKey("submitVideoV2")
                        .setVideoScreenQuestionId(question.getQuestionScreenId())
                        .setFileName(((PH_getAwsVideoUploadUrlWrapper) response.body()).getAwsVideoUploadUrlData().getData().getFileName())
                        .setUploadTokenId(((PH_getAwsVideoUploadUrlWrapper) response.body()).getAwsVideoUploadUrlData().getData().getUploadTokenId())
                        .setSizeInMb(getFileSize(question))
                        .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each submit response is mapped by ResponseToOneFunction, and failures go to
        // SubmitVideoErrorHandler with the question and map.
        Observable submit = apiClient.singleVideoSubmit(preferences.getDeviceUniqueId().get(),
                preferences.getZxzAt().get(), st, build).map(ResponseToOneFunction.INSTANCE)
                .onErrorResumeNext(new SubmitVideoErrorHandler(this, question, map));
        return submit.doOnCompleted(new SingleVideoUploadSuccessAction(this, questionLength, question));
    }

    /**
     * VIDEO gives the video size as text, or "0" when it is null. AUDIO gives the audio size
     * concatenated to text. Any other category, or an exception, gives "0"; for example, a TEXT
     * question yields "0".
     */
    public final String getFileSize(NewQuestionViewModel newQuestionViewModel) {

        try {
            if (newQuestionViewModel.getCategory().ordinal() == QuestionType.VIDEO.ordinal()) {
                return newQuestionViewModel.getVideoSize() != null ? String.valueOf(newQuestionViewModel.getVideoSize()) : "0";
            } else if (newQuestionViewModel.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
                return "" + newQuestionViewModel.getAudioSize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0";
    }
}
