/*
 * Confirm callback that switches to STAGING: it announces the choice with the shared
 * developer-mode string, stores the staging base URL and environment code 1, and then refreshes
 * the support list.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

import app.util.AppUtils;

public final class StagingEnvironmentListener implements JobCodeDialogFragment.OnConfirmListener {

  public final ModifySettingsFragment fragment;

  @Override
  public final void onConfirm() {
    // The environment name is joined straight onto the localized string, with no separator added
    // here.
    AppUtils.announceAccessibility(fragment.getContext(),
        "STAGING".concat(fragment.getString(R.string.ph_accessibility_screen_setting_developer_mode_on_selection)));
    fragment.settingsState.getBaseUrl().put("https://staging.videoapp.example");
    fragment.settingsState.getEnvironment().put(1);
    fragment.updateSupportList();
  }

  public StagingEnvironmentListener(ModifySettingsFragment fragment) {
    this.fragment = fragment;
  }
}
