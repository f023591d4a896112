/*
 * Confirm callback that closes its dialog and then sends the language fragment back, with the back
 * press queued on the main thread; any exception is printed, not rethrown.
 */
package app.settings.listener;

import android.os.Handler;
import android.os.Looper;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ChangeLanguageSettingsFragment;

public class JobCodeDismissListener implements JobCodeDialogFragment.OnConfirmListener {

    public final ChangeLanguageSettingsFragment fragment;

    public final JobCodeDialogFragment dialog;

    public JobCodeDismissListener(ChangeLanguageSettingsFragment fragment, JobCodeDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        try {
            // Dismiss only while the dialog is showing, so a dialog already hidden is not
            // dismissed again.
            if (dialog.isVisible()) {
                dialog.dismiss();
            }

            // The back press is queued rather than called directly, so it runs on the main thread
            // after this callback has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    fragment.onBackPressed();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
