/*
 * Confirm callback for the camera API dialog that picks version 1: it announces the choice for
 * accessibility, stores true in the use-v1 setting, then closes the dialog.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

import app.util.AppUtils;

public final class CameraApiV1Listener implements JobCodeDialogFragment.OnConfirmListener {

  public final ModifySettingsFragment fragment;

  @Override
  public final void onConfirm() {
    AppUtils.announceAccessibility(fragment.getContext(), "Camera API v1 is selected");
    fragment.settingsState.getUseCameraApiV1().put(Boolean.TRUE);
    fragment.dismissCameraApiDialog();
  }

  public CameraApiV1Listener(ModifySettingsFragment fragment) {
    this.fragment = fragment;
  }
}
