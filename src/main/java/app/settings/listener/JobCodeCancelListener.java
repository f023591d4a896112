/*
 * Confirm callback that closes the job code dialog supplied at construction and does nothing else,
 * so choosing it leaves every setting as it was.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

public class JobCodeCancelListener implements JobCodeDialogFragment.OnConfirmListener {

    public final JobCodeDialogFragment dialog;

    public JobCodeCancelListener(ModifySettingsFragment fragment, JobCodeDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
    }

}
