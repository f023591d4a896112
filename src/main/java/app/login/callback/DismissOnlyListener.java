/*
 * Confirm handler that only dismisses its dialog, with no visibility check; CreateProfileAction
 * sets it as the retry callback of the agreement sheet.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public class DismissOnlyListener implements JobCodeDialogFragment.OnConfirmListener {
    public final JobCodeDialogFragment dialog;

    public DismissOnlyListener(InvitationProfileConfirmationFragment fragment, JobCodeDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
    }
}
