/*
 * Confirm listener for the job code dialog that closes that same dialog when the user confirms.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class JobCodeDismissListener implements JobCodeDialogFragment.OnConfirmListener {
    public final JobCodeDialogFragment dialog;

    public JobCodeDismissListener(JobCodeDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        // Dismiss is only called while the dialog is still showing.
        if (dialog.isVisible()) {
            dialog.dismiss();
        }
    }
}
