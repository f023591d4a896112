package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import app.util.AppUtils;
import rx.functions.Action1;

/** Handles a failed question load: closes the loading dialog, logs the error and reports it. */
public final class RecordingLoadErrorAction implements Action1 {

    public final RevampedInterviewQuestionsFragment fragment;

    public RecordingLoadErrorAction(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Dismisses the loading dialog, logs "RECORDING-LOAD-ERROR", passes the error to
     * {@link RevampedInterviewQuestionsFragment#scheduleRetry} and records it as an API error.
     */
    @Override
    public void call(Object value) {
        // The value must be a Throwable.
        Throwable t = (Throwable) value;
        if (fragment.loadingDialogHelper != null) {
            // the loading dialog may not exist
            fragment.loadingDialogHelper.dismissDialog();
        }
        AppUtils.logSimpleEvent("RECORDING-LOAD-ERROR");
        // The helper is passed on even when it is null, and only after the dismissal has been
        // attempted.
        fragment.scheduleRetry(fragment.loadingDialogHelper, t);
        // The candidate id is cast to Integer. The endpoint name "loadVideoScreenQuestionV2"
        // labels the error.
        fragment.trackApiError(t.getMessage(), "loadVideoScreenQuestionV2", (Integer) fragment.preferenceStore.candidateId().get());
    }
}
