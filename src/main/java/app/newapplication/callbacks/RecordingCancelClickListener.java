package app.newapplication.callbacks;

import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.BaseRecordingFragment;

/** Notifies the recording callback and dismisses the camera error dialog. */
public final class RecordingCancelClickListener implements View.OnClickListener {

    public final BaseRecordingFragment fragment;

    public RecordingCancelClickListener(BaseRecordingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Notifies the recording callback and dismisses the camera error dialog.
     */
    @Override
    public void onClick(View view) {
        // The callback is notified before the dialog is dismissed. cameraErrorDialog must be
        // non-null.
        fragment.recordingCallback.popBackStack();
        fragment.cameraErrorDialog.dismiss();
    }
}
