/*
 * Shared stateless action that debug-logs each emitted progress value; a non-Integer value throws
 * ClassCastException.
 */
package app.newapplication.callbacks;

import rx.functions.Action1;

/** Logs the reported progress value. */
public final class ProgressLogAction implements Action1 {

    public static final ProgressLogAction INSTANCE = new ProgressLogAction();

    @Override
    public void call(Object value) {
        Integer progress = (Integer) value;
        timber.log.Timber.d("progress:" + progress);
    }
}
