/*
 * Confirmation callback for a job-code dialog tied to the questions-list fragment. On confirm it
 * closes the fragment's error dialog if one is showing, then opens the in-app messenger through
 * AppUtils.
 */
package app.videocapture.questions;

import app.util.AppUtils;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

public final class DismissJobCodeListener implements JobCodeDialogFragment.OnConfirmListener {

    public final VideoCaptureQuestionsListFragment fragment;

    public DismissJobCodeListener(final VideoCaptureQuestionsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        final VideoCaptureQuestionsListFragment fragment = this.fragment;

        // The null check covers an error dialog that was never created, and the visibility check
        // skips dismissing one that is not showing.
        if (fragment.errorDialog != null && fragment.errorDialog.isVisible()) {
            fragment.errorDialog.dismiss();
        }

        AppUtils.showIntercomMessenger();
    }
}
