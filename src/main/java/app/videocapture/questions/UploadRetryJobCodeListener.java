/*
 * Confirmation callback that retries the upload. It closes the error dialog if it is visible, logs
 * UPLOAD_RETRY and calls the fragment's uploadVideo.
 */
package app.videocapture.questions;

import app.util.AppUtils;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

public final class UploadRetryJobCodeListener implements JobCodeDialogFragment.OnConfirmListener {

    public final VideoCaptureQuestionsListFragment fragment;

    public UploadRetryJobCodeListener(final VideoCaptureQuestionsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        final VideoCaptureQuestionsListFragment fragment = this.fragment;

        // The checks skip dismissing when the dialog was never created or is not showing.
        if (fragment.errorDialog != null && fragment.errorDialog.isVisible()) {
            fragment.errorDialog.dismiss();
        }

        AppUtils.logSimpleEvent("UPLOAD_RETRY");

        fragment.uploadVideo();
    }

}
