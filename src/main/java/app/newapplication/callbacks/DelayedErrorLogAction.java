package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import rx.functions.Action1;

/** Dismisses the loading dialog and logs a throwable once a timer fires. */
public final class DelayedErrorLogAction implements Action1 {

    public final JobCodeDialogController loader;
    public final Throwable error;

    public DelayedErrorLogAction(JobCodeDialogController loader, Throwable error) {
        this.loader = loader;
        this.error = error;
    }

    /**
     * Dismisses the loading dialog opened during the API call, then logs the
     * wrapped throwable.
     */
    @Override
    public void call(Object tick) {
        // The timer value is ignored. loader must be non-null, because it is used without a check.
        loader.dismissDialog();
        timber.log.Timber.d(error);
    }
}
