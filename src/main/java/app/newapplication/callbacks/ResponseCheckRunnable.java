package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import retrofit2.Response;

import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.video.core.main.application.ui.question.choice.SaveOptionsAndJwtResponse;

/** Checks the save-options response before continuing with the upload. */
public class ResponseCheckRunnable implements Runnable {

    public final QuestionsCallbackHolder holder;
    public final Response<SaveOptionsAndJwtResponse> response;

    public ResponseCheckRunnable(QuestionsCallbackHolder holder, Response<SaveOptionsAndJwtResponse> response) {
        this.holder = holder;
        this.response = response;
    }

    /**
     * On a successful response with error code 0 calls
     * {@link RevampedInterviewQuestionsFragment#uploadVideos}; otherwise dismisses the
     * bottom sheet and loading dialog and passes an error to
     * {@link RevampedInterviewQuestionsFragment#handleUploadError}. Exceptions are ignored.
     */
    @Override
    public void run() {
        try {
            // Error code 0 is the only accepted result. A null body or missing result is
            // handled by the error branch.
            if (response.isSuccessful() && response.body() != null
                    && response.body().vsSaveOptionsForQuestion != null
                    && response.body().vsSaveOptionsForQuestion.getErrorCode() == 0) {
                RevampedInterviewQuestionsFragment.uploadVideos(holder.callbacks.fragment);
            } else {
                RevampedInterviewQuestionsFragment.dismissBottomSheet(holder.callbacks.fragment);
                RevampedInterviewQuestionsFragment f = holder.callbacks.fragment;
                JobCodeDialogController loadingController = f.loadingDialogHelper;
                if (loadingController != null) {
                    loadingController.dismissDialog();
                }
                // The message is built as "text/mcq, " plus the HTTP message, for example
                // "text/mcq, Not Found".
                String errorId = "text/mcq, " + (response != null ? response.message() : "");
                Throwable throwable = new Throwable(errorId);
                RevampedInterviewQuestionsFragment.handleUploadError(holder.callbacks.fragment,throwable);
            }
        } catch (Exception e) {
        }
    }
}
