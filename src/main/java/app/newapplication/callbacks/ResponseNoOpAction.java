package app.newapplication.callbacks;

import s.p.b_2;

/** Response consumer that ignores the value. */
public final class ResponseNoOpAction implements b_2 {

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
