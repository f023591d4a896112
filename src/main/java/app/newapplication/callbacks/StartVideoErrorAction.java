/*
 * Rx error handler for the start-recording request: it schedules a retry through the fragment's
 * dialog factory and reports the error message under startVideoScreenQuestionV2START with the
 * presenter's dev-mode position.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import rx.functions.Action1;

public final class StartVideoErrorAction implements Action1 {
    public final RecordingRevampedFragment fragment;

    public StartVideoErrorAction(RecordingRevampedFragment recordingRevampedFragment) {
        fragment = recordingRevampedFragment;
    }

    @Override
    public final void call(Object o) {
        Throwable throwable = (Throwable) o;
        fragment.scheduleRetry(fragment.dialogFactory, throwable);
        // The position value is cast to Integer, so it must hold one.
        fragment.trackApiError(throwable.getMessage(), "startVideoScreenQuestionV2START",
                (Integer) fragment.recordingPresenter.getDevModePosition().get());
    }
}
