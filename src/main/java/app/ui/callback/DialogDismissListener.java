/*
 * Confirm callback for a JobCodeDialogFragment that clears the fragment's dialogShowing flag and
 * then dismisses the dialog if it is on screen.
 */
package app.ui.callback;

import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class DialogDismissListener implements JobCodeDialogFragment.OnConfirmListener {
    public final BaseFragment fragment;

    public final JobCodeDialogFragment dialog;

    public DialogDismissListener(BaseFragment fragment, JobCodeDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        // The flag is reset first and unconditionally, so it clears even when the dialog is null
        // or already hidden.
        fragment.dialogShowing = false;
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
    }
}
