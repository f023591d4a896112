package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

/** Dismisses the given dialog when the user confirms; does nothing if the dialog is null. */
public final class DismissJobCodeListener implements JobCodeDialogFragment.OnConfirmListener {

    public final JobCodeDialogFragment dialog;

    public DismissJobCodeListener(JobCodeDialogFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * Dismisses the dialog if it is not null and currently visible.
     */
    @Override
    public void onConfirm() {
        // A dialog that is null or not visible is left alone, so repeated confirms do nothing.
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
    }
}
