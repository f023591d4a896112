/*
 * On confirm, dismisses the presenter's maintenanceDialog if it exists and is visible; the field
 * is read at confirm time, so this acts on whichever dialog the presenter holds then.
 */
package app.jobcode.flow;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class FragmentDismissListener implements JobCodeDialogFragment.OnConfirmListener {
  public final JobCodePresenter presenter;

  public FragmentDismissListener(JobCodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onConfirm() {
    if (presenter.maintenanceDialog != null && presenter.maintenanceDialog.isVisible()) {
      presenter.maintenanceDialog.dismiss();
    }
  }
}
