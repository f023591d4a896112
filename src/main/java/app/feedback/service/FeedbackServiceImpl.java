/*
 * Submits user feedback to the backend and reports the outcome as a boolean stream. When the
 * developer-mode position preference equals 4, the rating and message are first sent to Pendo as a
 * tracking event. The request body is then built with a fixed key and posted with the device id,
 * the ZxzAt value and the widget URL read from preferences. The single response maps to true
 * through RequestToTrueFunction. Any error maps to false through ErrorToFalseFunction, including a
 * stream that does not emit exactly one item.
 */
package app.feedback.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.MainActivity;

import app.data.DataModule;
import app.data.providers.ProviderMaps;
import app.data.video.DataSource;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;

import java.util.HashMap;

import sdk.pendo.io.Pendo;

public class FeedbackServiceImpl extends DataModule implements FeedbackService {

    public FeedbackServiceImpl(MainActivity activity,
                        SchedulerSource scheduler,
                        ApiClient api,
                        AppPreferences preferences,
                        ProviderMaps requestListener,
                        FeedbackPresenter presenter,
                        ObjectMapper mapper,
                        DataSource localSource,
                        DeepLinkPreferences analytics,
                        SlowApi slowApi) {
        // The preferences and apiClient used in submitFeedback are inherited from the base class
        // and are set up by this call.
        super(scheduler, api, preferences, presenter, requestListener, localSource, analytics, slowApi);
    }

    @Override
    public rx.Observable<Boolean> submitFeedback(int rating, String message) {
        // The tracking event fires only when the stored position is exactly 4; the request below
        // is sent in every case.
        if (preferences.getDevModePosition().get() == 4) {
            final HashMap<String, Object> params = new HashMap<>();
            params.put("vx_feedback", message);
            params.put("vx_rating", rating);
            Pendo.track("VA | CX | Upload | Feedback", params);
        }
        PH_BodyParamtersRequest request = new PH_BodyParamtersRequest().setDdoKey("videoScreenFeedBack").setRating(rating).setFeedback(message).build();
        // The three preference values are read when submitFeedback runs, not when the returned
        // observable is subscribed.
        rx.Observable response = apiClient.submitFeedbackPH(preferences.getDeviceUniqueId().get(), preferences.getZxzAt().get(), preferences.getWidgetUrl().get(), request);
        // Example: one emitted item gives true. An upstream failure, or single() failing on zero
        // or several items, is replaced by just(false), so subscribers never receive onError from
        // this chain.
        return response.single().map(RequestToTrueFunction.INSTANCE).onErrorResumeNext(ErrorToFalseFunction.INSTANCE);
    }

}
