/*
 * On confirm, dismisses the held dialog only while it is visible; the dialog must be non-null,
 * because isVisible is called on it directly.
 */
package app.jobcode.flow;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class DialogDismissListener implements JobCodeDialogFragment.OnConfirmListener {
  public final JobCodeDialogFragment dialog;

  public DialogDismissListener(JobCodeDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override public void onConfirm() {
    if (dialog.isVisible()) {
      dialog.dismiss();
    }
  }
}
