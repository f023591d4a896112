/*
 * RxJava error handler for the introduction-form fragment. It hides the loading dialog, then
 * passes the error and the fragment's dialog helper to the fragment's retry scheduling.
 */
package app.videocapture.questions;

import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureIntroductionFormFragment;

public class ErrorAction implements rx.functions.Action1 {
    public final VideoCaptureIntroductionFormFragment fragment;

    public ErrorAction(VideoCaptureIntroductionFormFragment videoCaptureIntroductionFormFragment) {
        fragment = videoCaptureIntroductionFormFragment;
    }

    @Override
    public void call(Object throwable) {
        // The cast expects the emitted value to be a Throwable; any other type throws
        // ClassCastException.
        Throwable error = (Throwable) throwable;
        fragment.loadingDialog.dismiss();
        fragment.scheduleRetry(fragment.dialogHelper, error);
    }
}
