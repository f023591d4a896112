/*
 * Rx error handler for the answer submission: it closes the loading sheet if visible, schedules a
 * retry through the dialog factory, still saves the question with the given flag, and reports the
 * error under submitVideoScreenQuestionV2.
 */
package app.newapplication.callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import rx.functions.Action1;

public final class SubmitVideoErrorAction implements Action1 {
    public final RecordingRevampedFragment fragment;
    public final BottomSheetDialogFragment dialog;
    public final boolean closeOnSuccess;

    public SubmitVideoErrorAction(RecordingRevampedFragment fragment, BottomSheetDialogFragment loadingDialog, boolean b) {
        this.fragment = fragment;
        dialog = loadingDialog;
        closeOnSuccess = b;
    }

    @Override
    public final void call(Object o) {
        Throwable throwable = (Throwable) o;
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
        fragment.scheduleRetry(fragment.dialogFactory, throwable);
        // saveQuestion runs on failure too, just as the success path does for error code 0.
        fragment.saveQuestion(closeOnSuccess);
        fragment.trackApiError(throwable.getMessage(), "submitVideoScreenQuestionV2",
                (Integer) fragment.recordingPresenter.getDevModePosition().get());
    }
}
