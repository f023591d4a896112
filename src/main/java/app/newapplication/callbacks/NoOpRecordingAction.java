package app.newapplication.callbacks;

import rx.functions.Action1;

public final class NoOpRecordingAction implements Action1 {
    /**
     * A shared instance. The class holds no state, so one instance is enough.
     */
    public static final NoOpRecordingAction instance = new NoOpRecordingAction();
    /** The same shared instance. */
    public static final NoOpRecordingAction INSTANCE = instance;

    @Override
    public final void call(Object o) {
        // the response is not used
    }
}
