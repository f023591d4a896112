/*
 * Confirm callback that switches the app to the PROD environment: it announces the choice, stores
 * the production base URL and environment code 4, then refreshes the support list.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

import app.util.AppUtils;

public final class ProdEnvironmentListener implements JobCodeDialogFragment.OnConfirmListener {

  public final ModifySettingsFragment fragment;

  @Override
  public final void onConfirm() {
    AppUtils.announceAccessibility(fragment.getContext(),
        "PROD".concat(fragment.getString(R.string.ph_accessibility_screen_setting_developer_mode_on_selection)));
    fragment.settingsState.getBaseUrl().put("https://prod.videoapp.example");
    // Codes used across the environment listeners: staging 1, QA 2, QA1 3, PROD 4.
    fragment.settingsState.getEnvironment().put(4);
    fragment.updateSupportList();
  }

  public ProdEnvironmentListener(ModifySettingsFragment fragment) {
    this.fragment = fragment;
  }
}
