/*
 * Confirmation callback for the job code dialog. Once the code is accepted, it closes the dialog
 * and hands control to the home page fragment, which begins the assessment.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

public class JobCodeVerifiedListener implements JobCodeDialogFragment.OnConfirmListener {
  public final RevampedApplicationHomePageFragment fragment;
  public final JobCodeDialogFragment dialog;

  public JobCodeVerifiedListener(
      RevampedApplicationHomePageFragment fragment, JobCodeDialogFragment dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onConfirm() {
    dialog.dismiss();
    fragment.startAssessment();
  }
}
