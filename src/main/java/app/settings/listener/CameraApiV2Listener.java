/*
 * Confirm callback for the camera API dialog that picks version 2, stored as false in the same
 * use-v1 setting, after an accessibility announcement and before closing the dialog.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

import app.util.AppUtils;

public final class CameraApiV2Listener implements JobCodeDialogFragment.OnConfirmListener {

  public final ModifySettingsFragment fragment;

  @Override
  public final void onConfirm() {
    AppUtils.announceAccessibility(fragment.getContext(), "Camera API v2 is selected");
    fragment.settingsState.getUseCameraApiV1().put(Boolean.FALSE);
    fragment.dismissCameraApiDialog();
  }

  public CameraApiV2Listener(ModifySettingsFragment fragment) {
    this.fragment = fragment;
  }
}
