/*
 * Confirm handler that clears the fragment's isDialogShown flag and closes the given job-code
 * dialog if it is still visible.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class CloseAndDismissListener implements JobCodeDialogFragment.OnConfirmListener {

    public final InvitationProfileConfirmationFragment fragment;
    public final JobCodeDialogFragment dialog;

    public CloseAndDismissListener(InvitationProfileConfirmationFragment fragment, JobCodeDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        InvitationProfileConfirmationFragment fragment = this.fragment;
        JobCodeDialogFragment dialog = this.dialog;
        // The flag is cleared before the visibility check and regardless of it, so it is reset
        // even when the dialog was already hidden.
        fragment.isDialogShown = false;
        if (dialog.isVisible()) {
            dialog.dismiss();
        }
    }
}
