/*
 * On confirm, dismisses the held dialog if it is non-null and visible, so confirming after it is
 * hidden, or with no dialog set, does nothing.
 */
package app.jobcode.flow;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class DismissDialogListener implements JobCodeDialogFragment.OnConfirmListener {
  public final JobCodeDialogFragment dialog;

  public DismissDialogListener(JobCodeDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override public void onConfirm() {
    if (dialog != null && dialog.isVisible()) {
      dialog.dismiss();
    }
  }
}
