package app.newapplication.callbacks;

import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.BaseRecordingFragment;

import app.util.AppUtils;

/** Opens the support messenger, notifies the recording callback and dismisses the camera error dialog. */
public final class RecordingStopClickListener implements View.OnClickListener {

    public final BaseRecordingFragment fragment;

    public RecordingStopClickListener(BaseRecordingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls {@link AppUtils#showIntercomMessenger}, notifies the recording callback
     * and dismisses the camera error dialog.
     */
    @Override
    public void onClick(View view) {
        // The messenger opens first. The callback and the dismissal then run the same as in
        // RecordingCancelClickListener.
        AppUtils.showIntercomMessenger();
        fragment.recordingCallback.popBackStack();
        fragment.cameraErrorDialog.dismiss();
    }
}
