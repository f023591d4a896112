/*
 * Confirm callback for logging out that wipes the local session. It fires the token logout
 * request, logs out of Intercom, resets the theme, last job code, stored task list and text
 * fields, deletes the saved applications folder, announces success, clears the bundle key,
 * reapplies theme colors and closes the dialog.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

import app.injection.PhenomApp;
import app.util.AppUtils;

import io.intercom.android.sdk.Intercom;

import java.io.File;

public class LogoutConfirmListener implements JobCodeDialogFragment.OnConfirmListener {

  public final ModifySettingsFragment fragment;
  public final JobCodeDialogFragment dialog;

  public LogoutConfirmListener(ModifySettingsFragment fragment, JobCodeDialogFragment dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onConfirm() {
    String url = (String) fragment.settingsState.getWidgetUrl().get();
    // The request is subscribed to, not awaited: the local clearing below goes ahead whether or
    // not it succeeds, and failures go to the retry handler.
    fragment.settingsPresenter.logoutJwtToken(fragment.apiClient, url,
            new PH_BodyParamtersRequest().setDdoKey("jwtLogout").build())
        .subscribe(EmptyResponseAction.INSTANCE, new JwtLogoutErrorAction(fragment));

    //Clear Intercom Data
    Intercom.client().logout();

    fragment.resetTheme(fragment.settingsState);

    //Clear task info
    fragment.settingsState.getLastUsedJobcode().put("");
    fragment.settingsState.getSharedPreferences()
        .edit()
        .remove("task list")
        .apply();

    //Clear all fields
    fragment.clearTextFields(fragment.settingsState);

    File resumesFolder;
    // Builds the applications folder under the app's external files directory, whose contents are
    // deleted next.
    synchronized (ModifySettingsFragment.class) {
      resumesFolder = new File(PhenomApp.instance.getExternalFilesDir(null), "applications");
    }

    AppUtils.deleteRecursively(resumesFolder);

    String accessibilityPrompt =
        fragment.getString(R.string.ph_accessibility_settings_announcement_clearDataSuccessfull);
    // A dynamic label under the same key, when present, replaces the bundled string resource as
    // the announcement text.
    if (PhenomApp.instance.dynamicLabels.containsKey(
        "ph_accessibility_settings_announcement_clearDataSuccessfull")) {
      accessibilityPrompt = PhenomApp.instance.dynamicLabels.get(
          "ph_accessibility_settings_announcement_clearDataSuccessfull");
    }
    AppUtils.announceAccessibility(fragment.getContext(), accessibilityPrompt);

    // clear the bundle key
    PhenomApp.instance.bundleKey = "";
    //Apply the theme
    fragment.applyThemeColors();

    dialog.dismiss();
  }
}
