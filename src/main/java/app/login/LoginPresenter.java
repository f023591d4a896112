/*
 * Login-screen data layer: each method builds a Retrofit call through the inherited apiClient,
 * passes the device unique id read from the inherited preferences, and returns an rx Observable of
 * raw responses. The app-content and version calls pass responses through a filter that accepts
 * only status 200 and then through an error mapper, so any other status reaches subscribers as an
 * HttpException. The OTP validation call instead saves the returned token into shared preferences
 * as a side effect of each response.
 */
package app.login;

import java.util.Objects;

public class LoginPresenter extends app.data.DataModule implements com.pelvodor.phenomvideo.main.login.LoginDataPresenter {
    public LoginPresenter(com.pelvodor.phenomvideo.main.MainActivity activity, app.inject.binding.SchedulerSource schedulerSource, com.pelvodor.phenomvideo.api.ApiClient apiClient, app.preferences.AppPreferences repository, app.feedback.service.FeedbackPresenter wrapper, app.data.providers.ProviderMaps cache, app.data.video.DataSource scheduler, app.preferences.DeepLinkPreferences data, com.pelvodor.phenomvideo.api.SlowApi slowApi) {
        super(schedulerSource, apiClient, repository, wrapper, cache, scheduler, data, slowApi);
    }

    @java.lang.Override
    public rx.Observable<retrofit2.Response<com.pelvodor.phenomvideo.api.response.PH_SharedResponse>> sendRequest(com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest paramtersRequest) {
        // The generate-OTP call also sends the stored widget URL and forwards the caller's request
        // body unchanged; it applies no status filter, so non-200 responses arrive as ordinary
        // Response values.
        return apiClient.callGenerateOTP((java.lang.String) preferences.getDeviceUniqueId().get(),
                (java.lang.String) preferences.getWidgetUrl().get(),
                paramtersRequest);
    }

    @java.lang.Override
    public rx.Observable<retrofit2.Response<com.pelvodor.phenomvideo.api.response.app_content.AppContentMainResponse>> callAppContentEndpoint(java.lang.String appContentEndpoint, com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest paramtersRequest) {
        return apiClient.callAppContentApi((java.lang.String) preferences.getDeviceUniqueId().get(), appContentEndpoint, paramtersRequest)
                    .map(app.login.OkResponseFilter.INSTANCE)
                    .onErrorResumeNext(new app.login.ErrorToResultMapper(this));
    }

    @java.lang.Override
    public rx.Observable<retrofit2.Response<com.pelvodor.phenomvideo.api.response.PH_OtpWrapperResponse>> requestOtp(java.lang.String otp, java.lang.String token) {
        // The otp argument is sent as the invitation code and token as the OTP token, under the
        // ddoKey validateAccessOtp.
        com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest paramtersRequest = new com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest().setDdoKey("validateAccessOtp").setOtpToken(token).setInvitationCode(otp).build();

        rx.Observable observable = apiClient.callValidateOtp((java.lang.String) preferences.getDeviceUniqueId().get(),
                                         (java.lang.String) preferences.getWidgetUrl().get(),
                                         paramtersRequest);
        app.login.EmptyResponseAction onNextAction = app.login.EmptyResponseAction.INSTANCE;
        Objects.requireNonNull(observable);
        // Run the action on each response, with empty error and completion actions
        // LoginTokenSaver runs on every response with no status check, so a non-200 response still
        // reaches its body cast.
        return observable.doOnNext(onNextAction)
                        .map(new app.login.LoginTokenSaver(this));
    }

    @java.lang.Override
    public rx.Observable<retrofit2.Response<com.pelvodor.phenomvideo.api.response.PH_videoScreenAppVersionMain>> getAppVersion(java.lang.String key, java.lang.String version) {
        // The key argument goes in the second position, where the other calls pass the widget URL,
        // and the body fixes the OS to android; a 304 reply, for example, becomes an HttpException
        // in the filter and is then re-emitted as an error by ErrorToResultMapper.
        return apiClient.callVersionCheck((java.lang.String) preferences.getDeviceUniqueId().get(),
                                              key,
                                              new com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest().setDdoKey("videoScreenAppVersion")
                                                .setOs("android")
                                                .setVersion(version)
                                                .build())
                        .map(app.login.SuccessResponseFilter.INSTANCE)
                        .onErrorResumeNext(new app.login.ErrorToResultMapper(this));
    }
}
