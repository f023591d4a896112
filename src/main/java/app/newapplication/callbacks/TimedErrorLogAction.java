package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import rx.functions.Action1;

/** Dismisses the loading dialog and logs a throwable once a timer fires (same as {@link DelayedErrorLogAction}). */
public final class TimedErrorLogAction implements Action1 {

    public final JobCodeDialogController loader;
    public final Throwable error;

    public TimedErrorLogAction(JobCodeDialogController loader, Throwable error) {
        this.loader = loader;
        this.error = error;
    }

    /**
     * Dismisses the loading dialog and logs the wrapped throwable.
     */
    @Override
    public void call(Object tick) {
        // This behaves the same as DelayedErrorLogAction. The timer value is ignored, and loader
        // must be non-null.
        loader.dismissDialog();
        timber.log.Timber.d(error);
    }
}
