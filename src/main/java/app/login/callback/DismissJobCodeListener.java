/*
 * Confirm handler that closes its job-code dialog only when the reference is non-null and the
 * dialog is visible, so a repeated or late confirm does nothing.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class DismissJobCodeListener implements JobCodeDialogFragment.OnConfirmListener {

    public final JobCodeDialogFragment dialog;

    public DismissJobCodeListener(JobCodeDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        JobCodeDialogFragment dialog = this.dialog;
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
    }
}
