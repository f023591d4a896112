/*
 * Confirm callback that only closes the camera API dialog through the fragment, leaving the camera
 * setting unchanged, unlike the v1 and v2 listeners.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

public class ReturnToSettingsAltListener implements JobCodeDialogFragment.OnConfirmListener {

    public final ModifySettingsFragment fragment;

    public ReturnToSettingsAltListener(ModifySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.dismissCameraApiDialog();
    }

}
