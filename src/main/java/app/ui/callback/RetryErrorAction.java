package app.ui.callback;

import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;

/**
 * Runs when the delay fires. The tick value itself is ignored.
 */
public final class RetryErrorAction implements rx.functions.Action1 {
    public final JobCodeDialogController presenter;

    public final Throwable error;

    public RetryErrorAction(JobCodeDialogController presenter, Throwable error) {
        this.presenter = presenter;
        this.error = error;
    }

    @Override
    public final void call(Object tick) {
        // The presenter is told first, then the stored error is passed to Timber.d.
        presenter.onDelayElapsed();
        timber.log.Timber.d(error);
    }
}
