/*
 * Rx success handler for submitting a recorded answer. It writes the attempt count back to the
 * question, closes the loading sheet, and updates the application's video question progress with
 * the question's ranking. It then saves the question on error code 0, or shows the dialog for the
 * returned error code.
 */
package app.newapplication.callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.api.response.PH_submitVideoScreenQuestionV2Wrapper;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import retrofit2.Response;
import rx.functions.Action1;

public final class SubmitVideoAnswerAction implements Action1 {
    public final RecordingRevampedFragment fragment;
    /**
     * Attempt count captured when the request was built and written to the question once the
     * response arrives.
     */
    public final int attempts;
    public final BottomSheetDialogFragment dialog;
    /**
     * Passed unchanged to saveQuestion; SubmitVideoErrorAction passes its own flag the same way.
     */
    public final boolean closeOnSuccess;

    public SubmitVideoAnswerAction(RecordingRevampedFragment recordingRevampedFragment, int attemptsToRecordAnAnswer, BottomSheetDialogFragment loadingDialog, boolean b) {
        fragment = recordingRevampedFragment;
        attempts = attemptsToRecordAnAnswer;
        dialog = loadingDialog;
        closeOnSuccess = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void call(Object o) {
        Response<PH_submitVideoScreenQuestionV2Wrapper> response = (Response<PH_submitVideoScreenQuestionV2Wrapper>) o;
        fragment.question.setAttemptsToRecordAnAnswer(attempts);
        // The visibility check keeps dismiss from running on a sheet that is not showing.
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
        // Progress is set before the error code is read, so it changes whether or not the
        // submission succeeded.
        fragment.application.setVideoQuestionProcess(fragment.question.getRanking());
        // Error code 0 is success; any other value shows the error dialog.
        if (response.body().getSubmitVideoData().getErrorCode() == 0) {
            fragment.saveQuestion(closeOnSuccess);
        } else {
            if (dialog != null && dialog.isVisible()) {
                dialog.dismiss();
            }
            fragment.showCodeDialog(response.body().getSubmitVideoData().getErrorCode(), fragment.recordingCallback,
                    fragment.recordingPresenter, fragment.application.getRecruiterDialogData());
        }
    }
}
