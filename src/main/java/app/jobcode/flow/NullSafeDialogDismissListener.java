/*
 * On confirm, dismisses the held dialog when it is non-null and visible; with a null dialog, or
 * one already hidden, confirming does nothing.
 */
package app.jobcode.flow;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class NullSafeDialogDismissListener implements JobCodeDialogFragment.OnConfirmListener {
  public final JobCodeDialogFragment dialog;

  public NullSafeDialogDismissListener(JobCodeDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override public void onConfirm() {
    if (dialog != null && dialog.isVisible()) {
      dialog.dismiss();
    }
  }
}
