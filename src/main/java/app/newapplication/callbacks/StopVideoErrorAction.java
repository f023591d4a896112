/*
 * Rx error handler for the stop-recording request, matching StartVideoErrorAction except that the
 * error is reported under startVideoScreenQuestionV2STOP.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import rx.functions.Action1;

public final class StopVideoErrorAction implements Action1 {
    public final RecordingRevampedFragment fragment;

    public StopVideoErrorAction(RecordingRevampedFragment recordingRevampedFragment) {
        fragment = recordingRevampedFragment;
    }

    @Override
    public final void call(Object o) {
        Throwable throwable = (Throwable) o;
        fragment.scheduleRetry(fragment.dialogFactory, throwable);
        // The position value is cast to Integer, so it must hold one.
        fragment.trackApiError(throwable.getMessage(), "startVideoScreenQuestionV2STOP",
                (Integer) fragment.recordingPresenter.getDevModePosition().get());
    }
}
