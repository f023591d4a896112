/*
 * Confirm callback that selects the QA1 environment by storing its base URL and environment code 3
 * and refreshing the support list; unlike the other environment listeners it makes no
 * accessibility announcement.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

public final class QaOneEnvironmentListener implements JobCodeDialogFragment.OnConfirmListener {

  public final ModifySettingsFragment fragment;

  @Override
  public final void onConfirm() {
    fragment.settingsState.getBaseUrl().put("https://qa1.videoapp.example");
    fragment.settingsState.getEnvironment().put(3);
    fragment.updateSupportList();
  }

  public QaOneEnvironmentListener(ModifySettingsFragment fragment) {
    this.fragment = fragment;
  }
}
