package app.newapplication.callbacks;

import rx.functions.Action1;

/** Response consumer that ignores the value. */
public final class ResponseNoOpAction implements Action1 {

    /**
     * This class has no state, so one shared instance serves every subscriber that discards the
     * value.
     */
    public static final ResponseNoOpAction INSTANCE = new ResponseNoOpAction();

    @Override
    public void call(Object value) {
        // nothing to do

    }
}
