/*
 * Confirm callback that only refreshes the fragment's support list, without changing the stored
 * base URL or environment as the environment listeners do.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

public class ReturnToSettingsListener implements JobCodeDialogFragment.OnConfirmListener {

  public final ModifySettingsFragment fragment;

  public ReturnToSettingsListener(ModifySettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm() {
    fragment.updateSupportList();
  }

}
