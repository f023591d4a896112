package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import java.util.concurrent.TimeUnit;

import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import rx.Observable;
import rx.functions.Action1;

/** Handles a failed request: closes the progress UI, logs the error after a short delay and reports the failure. */
public final class RetryAfterErrorAction implements Action1 {

    public final RevampedInterviewQuestionsFragment.RetryRequestTask owner;
    public final PH_BodyParamtersRequest request;

    public RetryAfterErrorAction(RevampedInterviewQuestionsFragment.RetryRequestTask owner, PH_BodyParamtersRequest request) {
        this.owner = owner;
        this.request = request;
    }

    /**
     * Dismisses the bottom sheet, updates the answered count, dismisses the loading dialog and
     * logs the throwable after one second, then hands the request to
     * {@link RevampedInterviewQuestionsFragment#handleUploadFailure} and records the API error.
     */
    @Override
    public void call(Object value) {
        // The value must be a Throwable, or the cast throws before any UI cleanup runs.
        Throwable throwable = (Throwable) value;
        RevampedInterviewQuestionsFragment.dismissBottomSheet(owner.fragment);
        owner.fragment.updateAnsweredCount();

        // The controller is read now and kept inside DelayedErrorLogAction, so the later dismissal
        // uses this instance.
        JobCodeDialogController loadingController = owner.fragment.loadingDialogHelper;

        Observable.timer(1L, TimeUnit.SECONDS).subscribe(
                new DelayedErrorLogAction(loadingController, throwable));
        // The failure handler runs at once. It does not wait for the delayed dismissal.
        RevampedInterviewQuestionsFragment.handleUploadFailure(owner.fragment, request);

        owner.fragment.trackApiErrorWithType("THROWABLE-ERROR ", throwable.getMessage(),
                owner.fragment.preferenceStore);
    }
}
